/*
 * Bundles a page id, a module id, event ids, an item list and one item into an Action whose type
 * parameter is the plain FollowResultAction holder.
 */
package com.yy.mobile.plugin.homeapi.action

import com.yy.mobile.model.Action
import com.garvato.core.live.livedata.HomeItemInfo

import java.util.ArrayList

class HomeModuleDataAction(var pageId:String, var moduleId:Int, var mEventIds:ArrayList<Int>, var data:ArrayList<HomeItemInfo>, var itemInfo:HomeItemInfo):Action<FollowResultAction> {
}
