/*
 * Holds the logged-in user's power in a channel: the top and sub ids, the user id, voice and text
 * bans, speak-list and free-voice flags, and a map from uid to role. Each isChannel query answers
 * from the role map through ChannelRoleUtil, but only when the asked topSid equals the stored
 * topSid. Otherwise it logs when logging is enabled and returns a fixed answer. reset clears the
 * sub-channel state. resetAll also clears the top id, user id, role map and free-voice flag before
 * calling reset.
 */
package com.garvato.core.channel;

import com.yy.mobile.util.log.Logger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ChannelLoginUserPowerInfo implements Serializable {


    /** 频道的top sid id.*/
    public long topSid;

    /** 频道的sub sid id.*/
    public long subSid;


    /**  用户uid. */
    public long userId;


    /*************************用户的业务*************************/

    /**  禁止语音. */
    public boolean disableVoice;

    /**  禁止文本. */
    public boolean disableText;


    /**  是否在允许麦序的用户uid. */
    public boolean inSpeakableList;


    /**  是否开启了自由语音. */
    public boolean isFreeVoice;

    /**  频道权限数据 . */
    public Map<Long,Integer> channelRolerMap = new HashMap<Long,Integer>();

    /**
     * Log tag, also passed to ChannelRoleUtil on each role check.
     */
    private static final String TAG = "ChannelLoginUserPowerInfo";

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ChannelLoginUserPowerInfo{");
        sb.append("topSid=").append(topSid);
        sb.append(", subSid=").append(subSid);
        sb.append(", userId=").append(userId);
        sb.append(", disableVoice=").append(disableVoice);
        sb.append(", disableText=").append(disableText);
        sb.append(", inSpeakableList=").append(inSpeakableList);
        sb.append(", isFreeVoice=").append(isFreeVoice);
        sb.append(", channelRolerMap=").append(channelRolerMap);
        sb.append('}');
        return sb.toString();
    }


    /**
     * Keeps topSid, userId, isFreeVoice and channelRolerMap, so role queries for the same top
     * channel still consult the existing map afterwards.
     */
    public void reset(){

        this.subSid=0;
        disableVoice=false;
        disableText=false;
        inSpeakableList=false;

    }

    public void resetAll(){
        this.topSid=0;

        this.userId=0;

        // Empties the existing map in place rather than replacing it, so any other holder of this
        // map reference sees it emptied too.
        this.channelRolerMap.clear();
        this.isFreeVoice=false;
        // Finishes by clearing subSid and the two ban flags and the speak-list flag through reset.
        reset();
    }

    /**
     * On a topSid mismatch this check returns true, treating the user as a guest, while every
     * other role check returns false. Example: with stored topSid 100, asking about topSid 200
     * gives guest true and member false without touching the map.
     */
    public boolean isChannelGuest(long topSid,long uid) {
        if(topSid == this.topSid) {
          return ChannelRoleUtil.isGuest(topSid, uid, channelRolerMap,TAG);
        }
        if(Logger.isLogEnabled()) {
           Logger.log(TAG, "isChannelGuest :role is not find ");
        }
        return true;
    }

    public boolean isChannelMember(long topSid,long uid) {
        if(topSid == this.topSid) {
          return ChannelRoleUtil.isMember(topSid, uid, channelRolerMap,TAG);
        }
        if(Logger.isLogEnabled()) {
           Logger.log(TAG, "isChannelMember :role is not find ");
        }
        return false;
    }

    public boolean isChannelMA(long topSid,long uid) {
        if(topSid == this.topSid) {
          return ChannelRoleUtil.isMA(topSid, uid, channelRolerMap,TAG);
        }
        if(Logger.isLogEnabled()) {
           Logger.log(TAG, "isChannelAdmin :role is not find ");
        }
        return false;

    }

    public boolean isChannelAdmin(long topSid,long uid) {
        if(topSid == this.topSid) {
          return ChannelRoleUtil.isAdmin(topSid, uid, channelRolerMap,TAG);
        }
        if(Logger.isLogEnabled()) {
           Logger.log(TAG, "isChannelAdmin :role is not find ");
        }
        return false;
    }

    public boolean isChannelPOLICE(long topSid,long uid) {
        if(topSid == this.topSid) {
          return ChannelRoleUtil.isPolice(topSid, uid, channelRolerMap,TAG);
        }
        if(Logger.isLogEnabled()) {
           Logger.log(TAG, "isChannelPOLICE :role is not find ");
        }
        return false;
    }

    public boolean isChannelOW(long topSid,long uid) {
        if(topSid == this.topSid) {
          return ChannelRoleUtil.isOW(topSid, uid, channelRolerMap,TAG);
        }
        if(Logger.isLogEnabled()) {
           Logger.log(TAG, "isChannelOW :role is not find ");
        }
        return false;
    }

    public boolean isChannelVP(long topSid,long uid) {
        if(topSid == this.topSid) {
          return ChannelRoleUtil.isVP(topSid, uid, channelRolerMap,TAG);
        }
        if(Logger.isLogEnabled()) {
           Logger.log(TAG, "isChannelvp :role is not find ");
        }
        return false;
    }


}
