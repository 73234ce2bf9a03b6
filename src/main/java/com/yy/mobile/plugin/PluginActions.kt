/*
 * Defines the shared action keys for plugin communication and builds two lookup tables from them.
 * In both tables the key is the shared name. In one, each value is the same name; in the other,
 * each value is that name suffixed with a plugin id.
 */
package com.yy.mobile.plugin

/**
 * 描述： 常用插件通信action的定义
 */
object PluginActions {

    /**
     * 插件启动action
     */
    const val PLUGIN_START_ACTION = "PLUGINCNETER_PLUGIN_START"
    /**
     * 插件view显示action
     */
    const val PLUGIN_VIEW_ACTION = "ACTION_PLUGIN_VIEW"
    /**
     * 插件请求payload info的action
     */
    const val PAYLOAD_INFO_ACTION = "PLUGINCNETER_PAYLOAD_INFO"
    /**
     * 关闭插件的action
     */
    const val PLUGIN_CLOSE_ACTION = "PLUGINCENTER_PLUGIN_CLOSE"

    @JvmStatic
    fun defaultActions(): Map<String, String> {
        // Identity map: looking up any key returns the shared action name unchanged.
        return mapOf(PLUGIN_START_ACTION to PLUGIN_START_ACTION,
                PLUGIN_VIEW_ACTION to PLUGIN_VIEW_ACTION,
                PAYLOAD_INFO_ACTION to PAYLOAD_INFO_ACTION,
                PLUGIN_CLOSE_ACTION to PLUGIN_CLOSE_ACTION)
    }

    @JvmStatic
    fun actionsFor(info: PluginInfo): Map<String, String> {
        // Each value is key + "_" + pluginId(); for example, an id of 7 turns PLUGIN_VIEW_ACTION
        // into ACTION_PLUGIN_VIEW_7.
        return mapOf(PLUGIN_START_ACTION to "${PLUGIN_START_ACTION}_${info.pluginId()}",
                PLUGIN_VIEW_ACTION to "${PLUGIN_VIEW_ACTION}_${info.pluginId()}",
                PAYLOAD_INFO_ACTION to "${PAYLOAD_INFO_ACTION}_${info.pluginId()}",
                PLUGIN_CLOSE_ACTION to "${PLUGIN_CLOSE_ACTION}_${info.pluginId()}")
    }
}
