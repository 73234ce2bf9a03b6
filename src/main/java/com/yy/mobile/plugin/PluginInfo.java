/*
 * Immutable holder of one plugin id string, set in the constructor and read through pluginId().
 */
package com.yy.mobile.plugin;

public class PluginInfo {

    private final String pluginId;

    public PluginInfo(String pluginId) {
        this.pluginId = pluginId;
    }

    public String pluginId() {
        return pluginId;
    }
}
