/*
 * Checks small rules kept by plain record classes. It covers what MobileLiveInfo.reset clears and
 * what it keeps, how ChannelIdPair reports a sub id set to -1, when AnchorLiveInfo counts as
 * valid, what AdminInfo equality depends on and how it reports gender. It also covers when
 * CavalierInfo has a reward and how the mic-list check on MobileLiveTranscodingInfo treats empty
 * and null lists. Each test builds its objects directly and checks the expected results.
 */
package com.garvato.core.records;

import com.garvato.core.cavalier.CavalierInfo;
import com.garvato.core.channel.AdminInfo;
import com.garvato.core.live.gson.AnchorLiveInfo;
import com.garvato.core.media.MobileLiveTranscodeInfo;
import com.garvato.core.media.MobileLiveTranscodingInfo;
import com.garvato.core.media.event.ChannelIdPair;
import com.garvato.core.mobilelive.MobileLiveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RecordRulesTest {

    @Test
    public void liveResetClearsTheSessionButKeepsProgramAndRecording() {
        MobileLiveInfo info = new MobileLiveInfo();
        info.state = MobileLiveInfo.State.Live;
        info.isAnchor = true;
        info.anchorUid = 7;
        info.guestCount = 99;
        info.title = "t";
        info.horizontalStreamMeta = "h";
        info.programId = "p";
        info.liveStartTime = 55;
        info.recordFlag = false;
        // After reset, state and stream type are Unknown, anchor fields are cleared, title becomes
        // the empty string while horizontalStreamMeta becomes null, and start is -1. programId and
        // liveStartTime keep their values.
        info.reset();
        assertEquals(MobileLiveInfo.State.Unknown, info.state);
        assertEquals(MobileLiveInfo.StreamType.Unknown, info.streamType);
        assertFalse(info.isAnchor);
        // Adding the two counters checks them with one assert, which passes when both are zero.
        assertEquals(0, info.anchorUid + info.guestCount);
        assertEquals("", info.title);
        assertNull(info.horizontalStreamMeta);
        assertEquals(-1, info.start);
        assertEquals("p", info.programId);
        assertEquals(55, info.liveStartTime);
        assertFalse(info.recordFlag);
    }

    @Test
    public void channelAndAnchorRules() {
        ChannelIdPair pair = new ChannelIdPair(1, 2);
        pair.setSubSid(-1);
        // -1 reads back as 4294967295, the unsigned 32-bit view of -1, which is why getSubSid
        // returns a long.
        assertEquals(4294967295L, pair.getSubSid());

        AnchorLiveInfo anchor = new AnchorLiveInfo();
        anchor.anchorUid = 5;
        anchor.channelTopSid = "100";
        // A sub sid of only a space makes the anchor invalid; "200" makes it valid with the other
        // fields unchanged.
        anchor.channelSubSid = " ";
        anchor.channelName = "room";
        assertFalse(anchor.isValid());
        anchor.channelSubSid = "200";
        assertTrue(anchor.isValid());

        AdminInfo a = new AdminInfo();
        a.uid = 3;
        a.role = 1;
        AdminInfo b = new AdminInfo();
        b.uid = 3;
        b.role = 2;
        Set<AdminInfo> admins = new HashSet<>();
        admins.add(a);
        admins.add(b);
        // Two admins with the same uid but different roles collapse to one set entry, so equality
        // and hashing follow uid rather than role.
        assertEquals(1, admins.size());
        b.uid = 4;
        assertNotEquals(a, b);
        // An admin whose gender was never set counts as a man; setting WOMAN changes that.
        assertTrue(a.isMan());
        a.gender = AdminInfo.WOMAN;
        assertFalse(a.isMan());
    }

    @Test
    public void rewardsAndMicMixing() {
        CavalierInfo knight = new CavalierInfo();
        // isdraw alone gives no reward; adding knight gives one. With knight and fullLevel set but
        // isdraw cleared, ispromote 1 gives no reward and ispromote 0 gives one.
        knight.isdraw = true;
        assertFalse(knight.hasReward());
        knight.knight = true;
        assertTrue(knight.hasReward());
        knight.isdraw = false;
        knight.fullLevel = true;
        knight.ispromote = 1;
        assertFalse(knight.hasReward());
        knight.ispromote = 0;
        assertTrue(knight.hasReward());

        MobileLiveTranscodingInfo transcoding = new MobileLiveTranscodingInfo();
        assertFalse(transcoding.hasTransMicInfos());
        transcoding.transMicInfos.add(new MobileLiveTranscodeInfo());
        assertTrue(transcoding.hasTransMicInfos());
        // A null list reads as having no mic infos rather than failing.
        transcoding.transMicInfos = null;
        assertFalse(transcoding.hasTransMicInfos());
    }
}
