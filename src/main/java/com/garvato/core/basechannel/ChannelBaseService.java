/*
 * Declares the channel service contract: sending notices, voice, text, payloads and speak state
 * into a channel; reading the current channel's ids, names, state and user list; and keeping local
 * copies of roles, admins and voice permissions. Some setters are documented as local-only, such
 * as setUserState, which changes the local user list and sends nothing over the network. Admin
 * data is offered three ways: an admin list object, a LongSparseArray keyed by uid, and a list of
 * admin uids. A boolean loaded flag is exposed through both a setter and a query. The channel id
 * is available directly and as an RxJava Single.
 */
package com.garvato.core.basechannel;

import android.support.v4.util.LongSparseArray;

import com.garvato.core.channel.AdminInfo;
import com.garvato.core.channel.ChannelAdminListInfo;
import com.garvato.core.channel.ChannelInfo;
import com.garvato.core.channel.ChannelLoginUserPowerInfo;
import com.garvato.core.channel.ChannelMessage;
import com.garvato.core.channel.ChannelState;
import com.garvato.core.channel.ChannelUserInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * 频道基础服务抽象
 */
public interface ChannelBaseService {

    /**
     * Each send method takes the sender uid and the target sid first, and takes a map of extra
     * string key-value pairs last.
     */
    public void sendNotice(long uid, long sid, String content, HashMap<String, String> others);

    public void sendVoice(long uid, long sid, boolean isBroadCastSilent, byte[] serial, byte[] voiceBuffer, String sNickname, HashMap<String, String> others);

    public void sendText(long uid, long sid, String msg, String senderName, HashMap<String, String> others);

    /**
     * The payload travels inside a ChannelPayloadInfo, which carries its own topSid, subSid and
     * desc along with the raw bytes.
     */
    public void sendPayload(long uid, long sid, ChannelPayloadInfo channelPayload, String senderName, HashMap<String, String> others);

    public void sendSpeakState(long uid, long sid, boolean b, String type, String name, HashMap<String, String> others);

    /**
     * 用户离开
     */
    public void onLeave();

    /**
     * 获取频道对应信息
     **/
    public ChannelInfo getChannelInfo();

    /**
     * 获取频道状态信息
     */
    public ChannelState getChannelState();

    /**
     * 取得麦序位置
     * @return
     */

    public ArrayList<Integer> getSpeakerIndexes();

    /**
     * 用于更改本地UserList对象的状态.非网络通讯协议
     * @param userRef userRef 用户对象
     * @param action UserState 内定值
     */
    public void setUserState(ChannelUserItem userRef, String action);
    /**
     * 获取uid用户的权限
     *
     */
    public int getUserRole(long uid);

    /**
     * 获取uid用户的权限映射
     *
     */
    public TreeMap<Long, Integer> getChannelRoleMap();

    /**
     * 获取当前频道坑位数目
     */
    public int getMicCount();

    /**
     * 取得top频道uid值
     *
     */
    public long getTopSid();

    /**
     * 取得subid值
     *
     */
    public long getSubSid();

    /**
     * 获取自己的用户uid值
     *
     */
    public long getUserId();

    /**
     * The returned ChannelLoginUserPowerInfo answers its role queries from its map only for the
     * topSid it stores; for any other topSid it falls back to fixed answers.
     */
    public ChannelLoginUserPowerInfo getLoginUserPower();
    /**
     * 判断是否可以使用自由语音
     *
     * boolean
     */
    public boolean isFreeVoiceAllowed();
    /**
     * 离开频道,清除数据.
     */
    public void clearUserState();
    /**
     * 设置用户的语音权限
     * @param freeSayingFlag 是否开启
     */
    public void setFreeVoice(boolean freeSayingFlag);
    /**
     * 更改本地存储的流说服务器开启标识
     */
    public void setServerFlag(boolean flag);

    /**
     * 重置当前能力.
     */
    public void resetPower();

    /**
     * 移除列表的该UID
     * @param uid 用户uid
     */
    public void removeUser(long uid);

    /**
     * 增加用户
     * @param uid  用户uid
     */
    public void addUser(long uid);
    /**
     * 改变头像的语音情况
     * @param uid 用户uid
     */
    public void setUserVoice(long uid, boolean accessState);

    /**
     * 获取拥有者UID
     * @return
     */
    public long getOwnerUid();
    /**
     * 获取权限等级
     * @return
     */
    public int getRoleLevel();
    /**
     * 判断是否是自由语音状态
     * @return 频道频道状态
     */
    public boolean isSelfFreeVoice();
    /**
     * 判断禁麦状态
     * @return 频道状态
     */
    public boolean isMuted();

    /**
     * 判断是否在频道内
     */

    public boolean isInChannel();

    /** 频道的UI状态是否可用**/
    public boolean isChannelReady();
    /**
     * 频道是否直播中
     *
     */

    public boolean isLive();
    /**
     * 返回用户所在频道ID
     */
    public long getChannelId();

    /**
     * 返回用户所在频道ID(异步接口)
     */
    public Single<Long> getChannelIdAsync();

    /**
     * 返回列表
     */
    public List<Long> getUidList();

    /**
     *通过uid获取用户对象
     */

    public ChannelUserInfo getUserInfo(Long uid);

    /**
     * 增加用户
     * @param user 用户
     */
    public void addUserRef(ChannelUserRef user);

    /**
     * 清除所有数据
     */
    public void clearChannelData();

    /**
     * 获取频道LIST
     * @return 频道LIST
     */
    public List<ChannelInfo> getChannelList();

    //设置用户列表
    public void setUidList(List<Long> uidList);

    /**
     * Array form of setUidList, taking primitive long ids instead of a List of Long.
     */
    public void setUidArray(long[] shortUids);
    /**
     * 踢人
     * @param anonUid 用户uid
     */
    public void kickUser(long anonUid);

    /**
     * 获取用户拥有频道属性文本
     * @return 用户频道权限
     */
    public String getChannelText();

    /**
     * 设置频道名称
     */
    public void setChannelName(String name);

    /**
     * 获取频道数据
     */

    public HashMap<String, String> getExtraMap();
    /**
     * 设置uid用户是否为管理员
     */
    public void setAdmin(long uid, boolean isAdmin);
    /**
     * 设置uid用户的权限
     *
     */
    public void setRole(long topSid, long uid, int role);

    /**
     * 更新uid用户的权限
     *
     */
    public void updateRole(long topSid, long uid, int role);

    /**
     *频道管理员是否已经加载
     */
    public boolean isAdminListLoaded();
    /**
     *获取频道管理员类
     */
    public ChannelAdminListInfo getAdminListInfo();

    /**
     * Keyed by uid; because AdminInfo equality and hashCode use uid alone, one record per uid is
     * the natural shape here.
     */
    public LongSparseArray<AdminInfo> getAdminMap();

    /**
     *消息处理函数，可以处理频道内服务器发来的消息
     */

    public void onMessage(ChannelMessage message);

    /**
     * Takes two uids, a sid, a boolean and a raw byte array.
     */
    public void sendSystemMessage(long uid, long sid, boolean b, long uid1, byte[] bytes);

    /**
     * Both removal and role updates take the top channel id along with the uid.
     */
    public void removeAdminFromList(long topSid, long uid);

    public ArrayList<Long> getAdminUids();

    public void updateAdminRole(long sid, long uid, int role);

    public void clearAdminFlag(long uid);

    public void setAdminListLoaded(boolean loaded);

    public boolean isOnline();

    public AdminInfo getAdmin(long uid);

    /**
     * Carries the uid, both channel ids, the role and a further int value in one call.
     */
    public void updateAdminInfo(long uid, long topSid, long subSid, int role, int gio);

    /**
     * Lookups here are by uid, matching the uid-only identity of AdminInfo.
     */
    public boolean hasAdmin(long uid);
    /**
     *获麦序 UidByIndex
     */
    public long getUidByIndex(int userIndex);

    /**
     * Maps a long key to a boxed Long value.
     */
    public LongSparseArray<Long> getUidMap();

    public String getChannelKey();

    public String getTopName();

    public String getSubName();

    public String getPrivilegeText();

    public boolean isSpeaking();

    public long getLastSid();

    /**
     * Declared alongside clearChannelData and clearUserState; which state each one drops is left
     * to the implementation.
     */
    public void release();
}
