/*
 * Binds a user's uid and nickname to the base channel record as a ChannelUserItem.
 */
package com.garvato.core.basechannel;

public class ChannelUserRef extends BaseChannelData implements ChannelUserItem {
    public long uid;
    public String nickName;

    public ChannelUserRef(long uid, String nickName) {
        this.uid = uid;
        this.nickName = nickName;
    }

}
