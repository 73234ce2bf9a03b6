/*
 * Action typed Boolean with no fields, so every instance carries the same content.
 */
package com.yy.mobile.plugin.homeapi.action

import com.yy.mobile.model.Action

class NoOpAction:Action<Boolean> {
}
