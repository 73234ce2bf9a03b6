/*
 * Declares an empty class, so it carries no data or behavior.
 */
package com.yy.mobile.ui.basicfunction.livenotice.model;

public class SubscriptionInfo {
}
