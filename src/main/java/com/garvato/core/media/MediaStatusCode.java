package com.garvato.core.media;

/**
 * 媒体状态码
 */
public class MediaStatusCode {
    /**
     * 未知状态
     */
    public static final int STATUS_UNKNOWN = -1;
    /**
     * 正常状态
     */
    public static final int STATUS_NORMAL = 0;
}
