/*
 * Holds an anchor's live-channel details as public fields. isValid needs a nonzero anchorUid plus
 * non-blank channelTopSid, channelSubSid and channelName; nickname, avatar URL and description may
 * be blank or null.
 */
package com.garvato.core.live.gson;

import com.yy.mobile.util.valid.BlankUtil;
import com.yy.mobile.util.valid.Validatable;

/**
 * 存储主播直播相关信息
 */
public class AnchorLiveInfo implements Validatable {

    private static final String TAG = "AnchorLiveInfo";

    public long anchorUid;
    public String channelTopSid;
    public String channelSubSid;
    public String channelName;
    public String anchorNickName;
    public String anchorAvatarUrl;
    public String anchorDescription;

    @Override
    public boolean isValid() {
        if (anchorUid == 0 || BlankUtil.isBlank(channelTopSid) || BlankUtil.isBlank(channelSubSid) || BlankUtil.isBlank(channelName)) {
            return false;
        }
        return true;
    }

}
