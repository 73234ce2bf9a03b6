/*
 * Carries one mutable Boolean outcome as an Action typed Boolean.
 */
package com.yy.mobile.plugin.homeapi.action

import com.yy.mobile.model.Action

class ResultAction(var ret: Boolean):Action<Boolean>
