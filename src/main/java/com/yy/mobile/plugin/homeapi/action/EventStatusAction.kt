/*
 * Wraps an EventStatusMap in an Action typed Boolean, held in a reassignable var.
 */
package com.yy.mobile.plugin.homeapi.action

import com.yy.mobile.model.Action

class EventStatusAction(var status:EventStatusMap):Action<Boolean> {
}
