/*
 * One transcode profile: its index, bitrates, frame rate, size and other int settings, kept as
 * public fields.
 */
package com.garvato.core.media;

import com.yy.mobile.util.DontProguardClass;

/**
 * 混流配置信息
 */
@DontProguardClass
public class MobileLiveTranscodeInfo {
    /**
     * Index values are strings, not ints, so compare them with equals against these constants.
     */
    public static final String TRANS_CODE_HIGH = "0";
    public static final String TRANS_CODE_MEDIUM = "1";
    public static final String TRANS_CODE_LOW = "2";

    /**
     * Starts empty, so a fresh profile matches none of the three index constants until set.
     */
    public String index = "";
    public int bitrate;
    public int broadnum;
    public int cid;
    public int framerate;
    public int height;
    public int width;
    public int minBitrate;
    public int model;

    @Override
    public String toString() {
        return new StringBuilder("MobileLiveTranscodeInfo{").append("index='")
                .append(index).append('\'').append(", bitrate=").append(bitrate)
                .append(", broadnum=").append(broadnum).append(", cid=")
                .append(cid).append(", framerate=").append(framerate)
                .append(", height=").append(height).append(", width=")
                .append(width).append(", minBitrate=").append(minBitrate)
                .append(", model=").append(model).append('}').toString();
    }
}
