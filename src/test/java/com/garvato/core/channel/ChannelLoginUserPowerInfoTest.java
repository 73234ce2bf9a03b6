/*
 * Checks the role queries of ChannelLoginUserPowerInfo under Robolectric. It gives seven uids one
 * role each in channel TOP and expects each uid to pass only the check for its role. Unknown uids
 * and other channels should read as guest only. reset should clear subSid but keep the roles, and
 * resetAll should empty the roles.
 */
package com.garvato.core.channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChannelLoginUserPowerInfoTest {

    private static final long TOP = 1001;

    /** Each check in the order guest, member, MA, admin, police, OW, VP, as 0/1 characters. */
    private static String checks(ChannelLoginUserPowerInfo info, long topSid, long uid) {
        boolean[] answers = {info.isChannelGuest(topSid, uid), info.isChannelMember(topSid, uid),
                info.isChannelMA(topSid, uid), info.isChannelAdmin(topSid, uid), info.isChannelPOLICE(topSid, uid),
                info.isChannelOW(topSid, uid), info.isChannelVP(topSid, uid)};
        StringBuilder sb = new StringBuilder();
        for (boolean answer : answers) {
            sb.append(answer ? '1' : '0');
        }
        return sb.toString();
    }

    @Test
    public void eachCheckAnswersForTheStoredRoleOfItsChannel() {
        ChannelLoginUserPowerInfo info = new ChannelLoginUserPowerInfo();
        info.topSid = TOP;
        // OW comes before VP here, unlike the constants' order, so index i of roles lines up with
        // character i of checks.
        int[] roles = {ChannelRoleUtil.ROLE_GUEST, ChannelRoleUtil.ROLE_MEMBER, ChannelRoleUtil.ROLE_MA,
                ChannelRoleUtil.ROLE_ADMIN, ChannelRoleUtil.ROLE_POLICE, ChannelRoleUtil.ROLE_OW, ChannelRoleUtil.ROLE_VP};
        for (int i = 0; i < roles.length; i++) {
            // Uids 10 to 16 get one role each; uid 13 holds ROLE_ADMIN, so its expected string is
            // "0001000".
            info.channelRolerMap.put(10L + i, roles[i]);
        }
        for (int i = 0; i < roles.length; i++) {
            StringBuilder expected = new StringBuilder("0000000");
            expected.setCharAt(i, '1');
            assertEquals("uid " + (10 + i), expected.toString(), checks(info, TOP, 10 + i));
        }
        assertEquals("no role: guest only", "1000000", checks(info, TOP, 99));
        // Uid 13 is an admin in TOP, yet in TOP + 1 it reads as guest, so lookups are tied to the
        // stored topSid.
        assertEquals("other channel: the defaults", "1000000", checks(info, TOP + 1, 13));

        info.subSid = 5;
        info.reset();
        assertEquals(0, info.subSid);
        // After reset, uid 13 is still an admin in TOP.
        assertTrue(info.isChannelAdmin(TOP, 13));
        info.resetAll();
        assertTrue(info.channelRolerMap.isEmpty());
        // After resetAll, uid 13 in channel 0 reads as guest.
        assertFalse(info.isChannelAdmin(0, 13));
        assertTrue(info.isChannelGuest(0, 13));
    }
}
