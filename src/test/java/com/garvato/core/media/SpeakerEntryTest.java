package com.garvato.core.media;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class SpeakerEntryTest {

    private static void tick() throws InterruptedException {
        Thread.sleep(5);
    }

    @Test
    public void eachHelperReturnsTheSpeakerItsNameSays() throws InterruptedException {
        // Start order a, b, c, d; c and a stop, in that order; b and d go on speaking.
        SpeakerEntry a = new SpeakerEntry(1, "a", "s1").startSpeaking();
        tick();
        SpeakerEntry b = new SpeakerEntry(2, "b", "s2").startSpeaking();
        tick();
        SpeakerEntry c = new SpeakerEntry(3, "c", "s3").startSpeaking();
        tick();
        SpeakerEntry d = new SpeakerEntry(4, "d", "s4").startSpeaking();
        tick();
        c.stopSpeaking();
        tick();
        a.stopSpeaking();
        List<SpeakerEntry> all = Arrays.asList(b, a, d, c);

        assertSame(d, SpeakerEntry.getLatestSpeaker(new ArrayList<>(all)));
        assertSame(a, SpeakerEntry.getEarliestSpeaker(new ArrayList<>(all)));
        assertSame(a, SpeakerEntry.getLatestStoppedSpeaker(all));
        assertSame(c, SpeakerEntry.getEarliestStoppedSpeaker(all));
        assertEquals(Arrays.asList(a, c), SpeakerEntry.filterNotSpeaking(all));

        List<SpeakerEntry> one = Collections.singletonList(b);
        assertSame(b, SpeakerEntry.getLatestSpeaker(one));
        assertSame(b, SpeakerEntry.getEarliestSpeaker(one));
        assertNull(SpeakerEntry.getLatestStoppedSpeaker(one));
        assertNull(SpeakerEntry.getEarliestStoppedSpeaker(one));
        assertNull(SpeakerEntry.getLatestSpeaker(null));
        assertNull(SpeakerEntry.getEarliestStoppedSpeaker(null));
        assertNull(SpeakerEntry.filterNotSpeaking(new ArrayList<SpeakerEntry>()));
    }

    @Test
    public void topSpeakersTakeTheSpeakingThenFillInNewestStartOrder() throws InterruptedException {
        SpeakerEntry a = new SpeakerEntry(1, "a", "s1").startSpeaking();
        tick();
        SpeakerEntry b = new SpeakerEntry(2, "b", "s2").startSpeaking();
        tick();
        SpeakerEntry c = new SpeakerEntry(3, "c", "s3").startSpeaking();
        tick();
        SpeakerEntry d = new SpeakerEntry(4, "d", "s4").startSpeaking();
        b.stopSpeaking();
        d.stopSpeaking();

        // c and a speak; d, the newest of the rest, fills the third place.
        assertEquals(Arrays.asList(d, c, a), SpeakerEntry.getTopSpeakers(3, new ArrayList<>(Arrays.asList(a, b, c, d))));
        assertEquals(Collections.singletonList(c), SpeakerEntry.getTopSpeakers(1, new ArrayList<>(Arrays.asList(a, b, c, d))));
        assertEquals(Arrays.asList(d, c, b, a), SpeakerEntry.getTopSpeakers(5, new ArrayList<>(Arrays.asList(a, b, c, d))));
    }
}
