/*
 * Abstract API whose subclasses store and return the current user id.
 */
package com.garvato.core.livedatacenter;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

public abstract class LiveDataBaseApi extends BaseApi {
    public abstract long getCurrentUid();

    public abstract void setCurrentUid(long current);
}
