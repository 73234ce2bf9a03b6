/*
 * Immutable event pairing an enabled flag with a LianmaiInfo object; the info reference is stored
 * as passed and may be null.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.lianmai.LianmaiInfo;

public final class LianmaiEvent {
    private final boolean enabled;
    private final LianmaiInfo info;

    public LianmaiEvent(boolean enabled, LianmaiInfo info) {
        this.enabled = enabled;
        this.info = info;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final LianmaiInfo getInfo() {
        return info;
    }
}
