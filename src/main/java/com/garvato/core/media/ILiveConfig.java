/*
 * Contract for a push stream's settings. Getters expose size, frame rate, bitrates, codec,
 * key-frame interval, audio and push URL. Grouped setters change several values at once:
 * setEncodeConfig covers bitrate bounds and size together, but not codec or frame rate. A
 * LiveConfigType records which kind of live session the settings serve.
 */
package com.garvato.core.media;

import com.yy.yylivekit.model.VideoQuality;

/**
 * 直播配置接口
 */
public interface ILiveConfig {
    public static class LiveConfigValues {
        /**
         * Plain codes 1 to 4, not bit flags: 0x3 equals 0x1 | 0x2, so OR-ing SINGLE and LIANMAI
         * would read as ACROSS.
         */
        public static final int MODE_SINGLE = 0x1;
        public static final int MODE_LIANMAI = 0x2;
        public static final int MODE_ACROSS = 0x3;
        public static final int MODE_ARENA = 0x4;
    }

    /**
     * A separate enum from the int modes above, with more cases such as screen capture and
     * multi-stream.
     */
    public enum LiveConfigType {
        //单人直播类型
        SINGLE,
        //连麦直播类型，带小窗
        LIANMAI_1st,
        //连麦直播类型，不带小窗
        LIANMAI_2st,
        //跨频直播类型
        ACROSS,
        //擂台跨频直播
        ARENA_CROSS,
        //斗鸡\斗虎跨频直播
        FIGHT_BOSS_CROSS,
        //录屏直播
        SCREEN_CAPTURE,
        // 单人码流直播
        ONE_TO_ONE,
        // 多码流直播
        MULIT_LIVE,
        // 多码流连麦
        MULIT_LIVE_LIANMAI,
    }


    /**
     * @return 返回推流码率
     */
    public int getMaxBitrate();

    /**
     * @return 最小码率
     */
    public int getMinBitrate();

    /**
     * @see VideoCodecType
     */
    public VideoCodecType getVideoCodecType();

    /**
     * @return 返回推流帧率
     */
    public int getFrameRate();

    /**
     * @return 返回推流宽度
     */
    public int getWidth();

    /**
     * @return 返回推流高度
     */
    public int getHeight();

    /**
     * @return 返回关键帧间隔（Key Frame Interval）
     */
    public int getKeyFrameInterval();

    /**
     * Audio counterpart of the bitrate getters; setAudioConfig takes the matching bitRate value.
     */
    public int getAudioBitrate();

    /**
     * @return 返回推流分辨率
     */
    public VideoQuality getVideoQuality();

    /**
     * @return 返回是否硬编
     */
    public boolean isHardwareEncode();

    /**
     * @return 返回推流地址
     */
    public String getPushUrl();

    public boolean isVideoEnabled();

    public boolean isAudioEnabled();

    public boolean isLowLatency();

    public boolean isAudioOnly();

    /**
     * 设置视频宽高
     */
    public void setVideoConfig(int width, int height, int codecType);

    /**
     * 设置编码帧率，码率
     */
    public void setBitrateConfig(int maxRate, int minRate, int frameRate);

    /**
     * 设置编码码率和宽高
     */
    public void setEncodeConfig(int maxRate, int minRate, int width, int height);

    /**
     * 设置音频推流数据
     */
    public void setAudioConfig(int bitRate, int channel, int codecType);

    /**
     * Reports the enum type, not one of the LiveConfigValues int modes.
     */
    public LiveConfigType getLiveConfigType();

    public void setLiveConfigType(LiveConfigType liveConfigType);
}
