/*
 * Carries an event id and a follow flag as an Action typed Boolean.
 */
package com.yy.mobile.plugin.homeapi.action

import com.yy.mobile.model.Action

class EventFollowAction(var eventId:Int, var follow:Boolean):Action<Boolean> {
}
