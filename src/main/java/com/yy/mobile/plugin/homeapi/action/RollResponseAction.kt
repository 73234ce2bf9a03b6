/*
 * Immutable data class, so equality compares the success flag, the remaining count and the
 * countdown together.
 */
package com.yy.mobile.plugin.homeapi.action

import com.yy.mobile.model.Action

data class RollResponseAction(val rollSuccess: Boolean, val leftNum: Int, val countDown: Int):Action<Boolean>
