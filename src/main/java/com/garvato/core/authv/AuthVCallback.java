package com.garvato.core.authv;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;
import java.util.Map;

/**
 * 资源回调
 */
public interface AuthVCallback {

    /**
     * 接收到查询的认证信息
     *
     * @param uid
     * @param hintInfo
     */
    void notifyAuthVInfo(long uid, Map<String, String> hintInfo);

    /**
     * 接收到查询的认证信息
     *
     * @param uids
     * @param hintInfos
     */
    void notifyAuthVInfoList(List<Uint32> uids, Map<String, String> hintInfos);

    /**
     * 接收到认证状态更新信息
     *
     * @param uid
     * @param hintInfo
     */
    void notifyAuthVUpdate(long uid, Map<String, String> hintInfo);
}
