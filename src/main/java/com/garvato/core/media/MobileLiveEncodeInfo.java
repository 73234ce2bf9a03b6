/*
 * Encode choice returned by the media server: an encodeId plus a free-form param string.
 */
package com.garvato.core.media;

import com.yy.mobile.util.DontProguardClass;

/**
 * 媒体服务器返回的编码信息
 */
@DontProguardClass
public class MobileLiveEncodeInfo {
    /**
     * Known encodeId values, each constant named after its own number.
     */
    public static class EncodeIdValues {
        public static final int ENCODE_ID_200 = 200;
        public static final int ENCODE_ID_201 = 201;
        public static final int ENCODE_ID_220 = 220;
        public static final int ENCODE_ID_221 = 221;
    }

    public int encodeId;
    public String param;

    @Override
    public String toString() {
        return "MobileLiveEncodeInfo{" +
                "encodeId=" + encodeId +
                ", param=" + param +
                '}';
    }
}
