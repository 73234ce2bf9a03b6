/*
 * Contract for a cache of subscription entries looked up by uid. It has loading and refresh flags,
 * load and save methods, a listener setter, and switches for auto-subscribe and notices.
 */
package com.garvato.core.livepush;

import com.yy.mobile.ui.basicfunction.livenotice.model.SubscriptionInfo;
import com.yy.mobile.ui.basicfunction.livenotice.uicore.SubscriptionListener;

import java.util.LinkedList;
import java.util.List;

/**
 * 订阅数据缓存
 */
public interface LiveSubscriptionApi {
    public void addSubscription(SubscriptionInfo item);
    public void removeSubscription(long uid);
    public void updateSubscription(long uid, int state, int times);
    public List<SubscriptionInfo> getSubscriptionsByUid(long uid);
    public void clearSubscriptions();
    public void refresh();
    public void setRefreshing(boolean refreshing);
    public void setLoading(boolean loading);
    public boolean isLoading();
    public SubscriptionInfo getCurrentSubscription();
    /**
     * Returns the concrete LinkedList type, so callers may use its deque operations.
     */
    public LinkedList<SubscriptionInfo> getSubscriptionList();
    public void loadSubscriptions();
    public void saveSubscriptions();
    public void release();
    public void setSubscriptionListener(SubscriptionListener listener);
    public long getLatestSubscribeTime();
    public void setAutoSubscribe(boolean auto);
    public boolean isAutoSubscribe();
    public void setNoticeEnabled(boolean enabled);
    public boolean isNoticeEnabled();
}
