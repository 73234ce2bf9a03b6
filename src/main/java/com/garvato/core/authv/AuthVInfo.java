/*
 * Plain holder pairing a user id with an authentication type, whose toString prints both fields
 * for logging.
 */
package com.garvato.core.authv;

/**
 * 认证用户信息
 */
public class AuthVInfo {
    public long uid;// 关联用户

    public int type;// 认证类型

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("IAuthVInfo{");
        sb.append("uid='").append(uid).append('\'');
        sb.append(", type=").append(type);
        sb.append('}');
        return sb.toString();
    }
}
