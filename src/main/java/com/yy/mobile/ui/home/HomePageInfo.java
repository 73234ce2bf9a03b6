/*
 * Class with no members of its own; its instances hold no state.
 */
package com.yy.mobile.ui.home;

public class HomePageInfo {
}
