/*
 * Plain holder of the bitrate bounds and the per-network maximum bitrates for Wi-Fi and traffic.
 */
package com.garvato.core.media;

public class MediaRateInfo {
    /**
     * 最高码率
     */
    public int maxRate;

    /**
     * 最低码率
     */
    public int minRate;

    /**
     * wifi环境下最大码率
     */
    public int wifiRate;

    /**
     * 流量环境下最大码率
     */
    public int trafficRate;
}
