/*
 * Pairs a HomePageInfo with a selected flag as an Action typed Boolean.
 */
package com.yy.mobile.plugin.homeapi.action

import com.yy.mobile.model.Action
import com.yy.mobile.ui.home.HomePageInfo

class PageSelectionAction(var page:HomePageInfo, var selected:Boolean):Action<Boolean>
