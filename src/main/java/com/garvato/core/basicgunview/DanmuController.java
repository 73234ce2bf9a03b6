package com.garvato.core.basicgunview;

import java.util.Set;

/**
 * @Description: 新弹幕管理者接口
 */

public interface DanmuController {

    /**
     * 复位弹幕管理类
     */
    public void reset();

    /**
     * 获取弹幕缓存中所有的uids
     * @return 所有弹幕uid的缓存
     */
    public Set<Long> getDanmuUids();

    /**
     * 获取uid对应的弹幕样式配置
     * @param uid
     * @param isMobileLive 是否是手机直播的样式
     * @return uid对应的弹幕样式配置
     */
    public DanmuConfigValue getDanmuConfig(long uid, boolean isMobileLive);

}
