/*
 * Holds one public, mutable string, medalUrl, which stays null until it is assigned.
 */
package com.yy.mobile.ui.actmedal.core;

public class ActMedalInfo {

    public String medalUrl;
}
