/*
 * Carries a list of event ids as an Action typed with an Observable of id-to-flag maps.
 */
package com.yy.mobile.plugin.homeapi.action

import com.yy.mobile.model.Action

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

class EventIdsAction(var mEventIds:ArrayList<Int>):Action<Observable<HashMap<Int, Boolean>>> {
}
