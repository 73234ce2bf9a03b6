/*
 * Immutable event wrapping one LoginStateType value, fixed at construction and read back through
 * getLoginState.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.bizmodel.login.LoginStateType;

public final class LoginStateEvent {
    private final LoginStateType loginState;

    public LoginStateEvent(LoginStateType loginState) {
        this.loginState = loginState;
    }

    public final LoginStateType getLoginState() {
        return loginState;
    }
}
