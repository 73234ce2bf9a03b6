/*
 * Serializable record of one user's grab result: whether they won, the bench position, the uid,
 * nickname, sex and a numeric id. The fields default to false, zero or an empty string.
 */
package com.garvato.core.bench;

import java.io.Serializable;

public class GrabUserInfo implements Serializable{
    public boolean ifWin = false;    //是否中选
    public int benchPos = 0;    //坑位
    public long uid = 0;    //用户uid
    public String nickName = "";
    public int sex = 0;
    public long yyId = 0;

    /**
     * Prints every field in declaration order, for logging.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("GrabUserInfo = {");
        sb.append("ifWin = ").append(ifWin);
        sb.append(", benchPos = ").append(benchPos);
        sb.append(", uid = ").append(uid);
        sb.append(", nickName = ").append(nickName);
        sb.append(", sex = ").append(sex);
        sb.append(", yyId = ").append(yyId);
        sb.append("}");
        return sb.toString();
    }
}
