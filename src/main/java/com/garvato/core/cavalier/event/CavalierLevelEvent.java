/*
 * Event carrying a single knight level, which the constructor sets.
 */
package com.garvato.core.cavalier.event;

/**
 * 骑士等级事件
 */
public class CavalierLevelEvent {

    public int level;

    public CavalierLevelEvent(int level) {
        this.level = level;
    }
}
