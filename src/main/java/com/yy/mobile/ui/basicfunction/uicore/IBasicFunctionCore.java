/*
 * Interface with no methods, holding one empty nested class, FunctionMenuOption.
 */
package com.yy.mobile.ui.basicfunction.uicore;

public interface IBasicFunctionCore {

    class FunctionMenuOption {
    }
}
