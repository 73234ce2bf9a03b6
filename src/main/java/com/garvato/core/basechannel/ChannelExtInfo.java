/*
 * Extends the base channel record with a speaking user's id, an avatar, an icon address, a sid and
 * a SparseArray of byte chunks keyed by int.
 */
package com.garvato.core.basechannel;

import android.util.SparseArray;

/**
 * 频道扩展信息.
 */

public class ChannelExtInfo extends BaseChannelData {

    /** 默认内容. */
    public static final String DEFAULT_TEXT = "";
    /**
     * The integer constants 1 to 8; nothing in this class reads them.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;

    public static final int TYPE_5 = 5;

    public static final int TYPE_6 = 6;

    public static final int TYPE_7 = 7;

    public static final int TYPE_8 = 8;

    /** 说话用户UID. */
    public long userId;
    /** 头像. */
    public String avatar;
    /**专属频道ICON地址**/
    public String iconUrl;

    /**sid**/
    public long sid;

    public SparseArray<byte[]> chunks;

    public ChannelExtInfo() {
        // Created in the constructor, so chunks starts empty rather than null.
        chunks = new SparseArray<>();
    }
}
