/*
 * Turns a map of uid to role code into yes-or-no checks, one per role constant. Each public check
 * calls roleOf and compares the result with one code. roleOf also logs the lookup under the
 * caller's tag when logging is on, and that log line is the only place topSid is used.
 */
package com.garvato.core.channel;

import com.yy.mobile.util.log.Logger;

import java.util.Map;

/**
 * Answers role checks from a channel's map of uid to role. A uid with no stored role is a guest.
 */
public class ChannelRoleUtil {

    /**
     * Role codes run from 0 to 6; the checks compare them only for equality, so the numbers impose
     * no rank.
     */
    public static final int ROLE_GUEST = 0;
    public static final int ROLE_MEMBER = 1;
    public static final int ROLE_MA = 2;
    public static final int ROLE_ADMIN = 3;
    public static final int ROLE_POLICE = 4;
    public static final int ROLE_VP = 5;
    public static final int ROLE_OW = 6;

    public static boolean isGuest(long topSid, long uid, Map<Long, Integer> roles, String tag) {
        return roleOf(topSid, uid, roles, tag) == ROLE_GUEST;
    }

    public static boolean isMember(long topSid, long uid, Map<Long, Integer> roles, String tag) {
        return roleOf(topSid, uid, roles, tag) == ROLE_MEMBER;
    }

    public static boolean isMA(long topSid, long uid, Map<Long, Integer> roles, String tag) {
        return roleOf(topSid, uid, roles, tag) == ROLE_MA;
    }

    public static boolean isAdmin(long topSid, long uid, Map<Long, Integer> roles, String tag) {
        return roleOf(topSid, uid, roles, tag) == ROLE_ADMIN;
    }

    public static boolean isPolice(long topSid, long uid, Map<Long, Integer> roles, String tag) {
        return roleOf(topSid, uid, roles, tag) == ROLE_POLICE;
    }

    public static boolean isOW(long topSid, long uid, Map<Long, Integer> roles, String tag) {
        return roleOf(topSid, uid, roles, tag) == ROLE_OW;
    }

    public static boolean isVP(long topSid, long uid, Map<Long, Integer> roles, String tag) {
        return roleOf(topSid, uid, roles, tag) == ROLE_VP;
    }

    /**
     * Both a missing uid and a null value give ROLE_GUEST; for example, with roles {7→3}, uid 7
     * gives 3 and uid 8 gives 0. roles must not be null, or get throws.
     */
    private static int roleOf(long topSid, long uid, Map<Long, Integer> roles, String tag) {
        Integer role = roles.get(uid);
        int found = role == null ? ROLE_GUEST : role;
        // The check comes first, so String.format inside Logger.log is skipped when logging is
        // off.
        if (Logger.isLogEnabled()) {
            Logger.log(tag, "topSid %d uid %d role %d", topSid, uid, found);
        }
        return found;
    }
}
