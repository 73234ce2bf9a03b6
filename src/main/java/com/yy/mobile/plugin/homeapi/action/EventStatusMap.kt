/*
 * Holds a map from integer ids to Boolean flags behind a reassignable reference.
 */
package com.yy.mobile.plugin.homeapi.action

class EventStatusMap(var map:Map<Int, Boolean>) {

}
