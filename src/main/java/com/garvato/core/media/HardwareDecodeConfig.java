/*
 * Shared constants for hardware decoding and bitrate. They cover preference key strings, limits of
 * 3 illegal states and 30 disabled minutes, and default and minimum bitrates. There is also a
 * process-wide on/off flag and DecodeSwitchInfo, which holds a switch rule by osVersion,
 * yyVersion, guest access and uid lists.
 */
package com.garvato.core.media;

import java.util.ArrayList;
import java.util.List;

/**
 * 硬件解码配置
 */
public class HardwareDecodeConfig {
    public static final String HARDWARE_DECODE_V2_KEY = "PREF_SETTING_MEDIA_HARDWARE_DECODE_V2";
    public static final String HARDWARE_DECODE_V4_KEY = "PREF_SETTING_MEDIA_HARDWARE_DECODE_V4";

    /**
     * 最后一次硬解时间
     */
    public static final String LAST_DECODE_TIME_KEY = "PREF_LAST_HARDWARE_DECODE_TIME_V3";
    /**
     * 禁用硬解的时间点
     */
    public static final String DISABLE_TIME_KEY = "PREF_PROGRAM_DISABLE_HARDWARE_TIME_V3";
    public static final String ILLEGAL_STATE_COUNT_KEY = "PREF_ILLEGAL_STATE_COUNT_V3";
    /**
     * 最多ILLEGAL_STATE的次数
     */
    public static final int MAX_ILLEGAL_STATE_COUNT = 3;
    /**
     * 硬解禁用的时长
     */
    public static final int DISABLE_MINUTES = 30;

    public static final String WIFI_CODE_RATE_KEY = "pref_last_code_rate_wifi";
    public static final String TRAFFIC_CODE_RATE_KEY = "pref_last_code_rate_traffic";
    public static final String LIVE_BITRATE_LEVEL_KEY = "pref_live_bitrate_level";
    /**
     * The Wi-Fi and traffic defaults are both 2000, twice MIN_BITRATE.
     */
    public static final int DEFAULT_WIFI_BITRATE = 2000;
    public static final int DEFAULT_TRAFFIC_BITRATE = 2000;
    public static final int MIN_BITRATE = 1000;

    /**
     * Static and mutable, so every reader in the process sees the last value written; it starts
     * false.
     */
    public static boolean hardwareDecodeEnabled = false;

    public static class DecodeSwitchInfo {
        public int osVersion;
        public String yyVersion;
        public boolean guestEnable = false;
        /**
         * Each element is itself a list of integers; the outer list starts empty rather than null.
         */
        public List<List<Integer>> uidList  = new ArrayList<>();

        @Override
        public String toString() {
            return "DecodeSwitchInfo{" +
                    "osVersion=" + osVersion +
                    ", yyVersion='" + yyVersion + '\'' +
                    ", guestEnable=" + guestEnable +
                    ", uidList=" + uidList +
                    '}';
        }
    }

}
