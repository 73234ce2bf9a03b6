/*
 * Holds one channel admin's role and previous role, uid, gender, name and two change flags.
 * Identity is by uid alone: two records with different roles for the same uid are equal and hash
 * alike. This lets sets and maps hold one entry per uid.
 */
package com.garvato.core.channel;

import java.io.Serializable;

/**
 * <p> 频道管理员信息是一个UID和权限的封装，其中加入了gender和userName字段。
 */
public class AdminInfo implements Serializable{

    /**
     * Gender codes; the field defaults to -1, which matches neither constant.
     */
    public static final int WOMAN = 0;
    public static final int MAN = 1;



    //管理员权限
    public int role = 0;

    //管理员uid:用于存储对应权限所对应的管理员的uid
    public long uid;

    // 管理员变动前的权限
    public int preRole = 0;
    //用户性别
    public int gender = -1;
    //userName
    public String userName = "";
    //update role and gender
    public boolean updateRoleNameAndGender = false;
    //是否改变
    public boolean isChange = false;

    /**
     * Unknown gender (the default -1) counts as a man. Gender 1 or -1 gives true; gender 0 or any
     * other value gives false.
     */
    public boolean isMan(){
        return gender == MAN || gender == -1;
    }

    /**
     * 按uid计算HashCode
     *
     * @return
     */
    @Override
    public int hashCode() {
        // Hashes only the uid, so the result stays consistent with equals.
        return Long.valueOf(uid).hashCode();
    }

    /**
     * 对象相等的判定
     * 相等条件 : 相同的 class 和 uid。
     *
     * @param obj
     * @return
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // AdminInfo even when the uids match.
        if (obj == null || getClass() != obj.getClass()) return false;

        AdminInfo that = (AdminInfo) obj;

        return uid == that.uid;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("[role = ");
        sb.append(role).append("; ");
        sb.append("preRole = ").append(preRole).append("; ");
        sb.append("gender = ").append(gender).append("; ");
        sb.append("userName = ").append(userName).append("; ");
        sb.append("isChange = ").append(isChange).append("; ");
        sb.append("updateRoleNameAndGender = ").append(updateRoleNameAndGender).append("; ");
        sb.append("uid = ").append(uid);
        sb.append(" ]");
        return sb.toString();
    }
}
