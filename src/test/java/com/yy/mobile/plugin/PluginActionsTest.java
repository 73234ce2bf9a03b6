/*
 * Checks that the default action map has four entries, each mapping a name to itself, and that
 * actionsFor with plugin id "7" keeps the same keys but appends "_7" to every value, so
 * PLUGIN_VIEW_ACTION maps to "ACTION_PLUGIN_VIEW_7".
 */
package com.yy.mobile.plugin;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class PluginActionsTest {

    @Test
    public void sharedNamesAndPerPluginNames() {
        Map<String, String> shared = PluginActions.defaultActions();
        Map<String, String> own = PluginActions.actionsFor(new PluginInfo("7"));
        assertEquals(4, shared.size());
        assertEquals(shared.keySet(), own.keySet());
        for (Map.Entry<String, String> action : shared.entrySet()) {
            assertEquals(action.getKey(), action.getValue());
            assertEquals(action.getKey() + "_7", own.get(action.getKey()));
        }
        assertEquals("ACTION_PLUGIN_VIEW_7", own.get(PluginActions.PLUGIN_VIEW_ACTION));
    }
}
