/*
 * Plain holder of a return code, an event id and a follow flag; it is not itself an Action.
 */
package com.yy.mobile.plugin.homeapi.action

class FollowResultAction(var ret:Int, var eventId:Int, var isFollow:Boolean) {
}
