/*
 * Describes a visibility change for one of two targets: a concrete View, or a view id inside a
 * Fragment. Each constructor fills only its own target fields, so the other target keeps its
 * default of null or 0.
 */
package com.yy.mobile.plugin.homeapi.action

import android.support.v4.app.Fragment
import android.view.View

import com.yy.mobile.model.Action

class ViewVisibilityAction : Action<Boolean> {

    var view: View? = null
    var visibility = false
    var position = 2
    var fragment:Fragment? = null
    var viewId = 0
    /**
     * Neither constructor sets slotIndex or tag, so both keep their defaults until they are
     * assigned.
     */
    var slotIndex = 0
    var tag:String = ""
    var inChannel = false

    constructor(view: View, isVisibility: Boolean, position:Int, inChannel:Boolean) {
        this.view = view
        this.visibility = isVisibility
        this.position = position
        this.inChannel = inChannel
    }

    constructor(fragment:Fragment, viewId:Int, isVisibility: Boolean, position:Int, inChannel: Boolean) {
        this.fragment = fragment
        this.viewId = viewId
        this.visibility = isVisibility
        this.position = position
        this.inChannel = inChannel
    }
}
