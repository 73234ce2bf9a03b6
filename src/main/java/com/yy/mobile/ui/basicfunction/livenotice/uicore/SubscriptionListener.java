/*
 * Interface declaring no methods, so implementing it adds only the type.
 */
package com.yy.mobile.ui.basicfunction.livenotice.uicore;

public interface SubscriptionListener {
}
