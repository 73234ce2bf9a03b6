/*
 * Immutable event wrapping a list of IBasicFunctionCore.FunctionMenuOption entries; the list is
 * stored by reference, so receivers share it with the sender.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.ui.basicfunction.uicore.IBasicFunctionCore;

import java.util.List;

public final class FunctionMenuEvent {
    private final List<IBasicFunctionCore.FunctionMenuOption> options;

    public FunctionMenuEvent(List<IBasicFunctionCore.FunctionMenuOption> options) {
        this.options = options;
    }

    public final List<IBasicFunctionCore.FunctionMenuOption> getOptions() {
        return options;
    }
}
