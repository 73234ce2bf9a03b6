/*
 * Serializable snapshot of a user's knight status: level, value and upgrade figures, noble flag,
 * remaining and reduction days, due times and medal levels. hasReward folds the knight, claim,
 * full-level and promotion fields into one flag. toString prints the fields for logging.
 */
package com.garvato.core.cavalier;

import com.yy.mobile.util.DontProguardClass;

import java.io.Serializable;

@DontProguardClass
public class CavalierInfo implements Serializable {

    public long uid;//用户的uid
    public String userName;//用户的名字
    public boolean knight;//是否是骑士
    public int level;//当前骑士等级
    public float value;//骑士当前的价值
    public boolean fullLevel;//是否满级
    public float upgradeValue;//升级价值量
    public float growValue;//当前成长类特权增长价值量
    public int nextLevel;//当前骑士的下一级
    public long nextLevelValue;//下一级的价值
    public boolean noble;//是否贵族
    public int idelDays;//距离骑士当前等级过期天数
    public int reduceDays;//降级所需天数
    public int isshow;//是否开启骑士
    public int ispromote;//是否可升级
    public boolean startFlag;
    public String dueTime;//有效期
    public boolean isdraw;//是否有可领取权益
    public int medalLevel;//勋章等级
    public int comboLevel; // 骑士和贵族的联合勋章
    public String comboDueTime;//骑士对应的贵族等级的身份的过期时间

    /**
     * True only for a knight that either has a claimable benefit or is at full level with
     * ispromote equal to 0. Example: with knight true, isdraw false and fullLevel true, ispromote
     * 0 gives true and ispromote 1 gives false. Any case with knight false gives false, whatever
     * the other fields hold.
     */
    public boolean hasReward(){
        return knight && (isdraw || (fullLevel && ispromote == 0));
    }

    @Override
    public String toString() {
        // Omits startFlag, and prints noble, isshow and isdraw as isNoble, isShow and isDraw.
        return "CavalierInfo{" +
                "uid=" + uid +
                ", userName='" + userName + '\'' +
                ", knight=" + knight +
                ", level=" + level +
                ", value=" + value +
                ", fullLevel=" + fullLevel +
                ", nextLevel=" + nextLevel +
                ", nextLevelValue=" + nextLevelValue +
                ", upgradeValue=" + upgradeValue +
                ", isNoble=" + noble +
                ", idelDays=" + idelDays +
                ", reduceDays=" + reduceDays +
                ", isShow=" + isshow +
                ", ispromote=" + ispromote +
                ", dueTime=" + dueTime +
                ", growValue=" + growValue +
                ", isDraw=" + isdraw +
                ", medalLevel=" + medalLevel +
                ", comboLevel="+comboLevel+
                ", comboDueTime="+comboDueTime+
                '}';
    }
}
