/*
 * Checks the static pickers of SpeakerEntry on four speakers, with sleeps so successive starts and
 * stops are at least 5 ms apart. It expects the latest and earliest pickers to choose by start or
 * stop order, and null for null or empty input or when none match. It expects getTopSpeakers to
 * take the speakers still talking first, fill the remaining places newest start first, and return
 * the chosen ones newest start first.
 */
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

    /** Speakers a, b, c, d, started in that order. */
    private static SpeakerEntry[] startInOrder() throws InterruptedException {
        SpeakerEntry[] speakers = new SpeakerEntry[4];
        for (int i = 0; i < speakers.length; i++) {
            tick();
            // Speaker i gets id i + 1, the i-th letter of "abcd" and "s" + i; for example, i = 2
            // gives (3, "c", "s2").
            speakers[i] = new SpeakerEntry(i + 1, "abcd".substring(i, i + 1), "s" + i).startSpeaking();
        }
        // One more sleep after the last start, so whatever follows happens strictly later.
        tick();
        return speakers;
    }

    @Test
    public void eachHelperReturnsTheSpeakerItsNameSays() throws InterruptedException {
        // c and a stop, in that order; b and d go on speaking.
        SpeakerEntry[] s = startInOrder();
        SpeakerEntry a = s[0], b = s[1], c = s[2], d = s[3];
        c.stopSpeaking();
        // The sleep makes a's stop come after c's.
        tick();
        a.stopSpeaking();
        // The order b, a, d, c differs from the start order, so results cannot come from list
        // position alone.
        List<SpeakerEntry> all = Arrays.asList(b, a, d, c);

        // Copies are passed, so any change these calls make to their list does not reach all. d,
        // the last started, and a, the first started, are expected even though a has stopped.
        assertSame(d, SpeakerEntry.getLatestSpeaker(new ArrayList<>(all)));
        assertSame(a, SpeakerEntry.getEarliestSpeaker(new ArrayList<>(all)));
        // Among the stopped a and c, a stopped later and c earlier.
        assertSame(a, SpeakerEntry.getLatestStoppedSpeaker(all));
        assertSame(c, SpeakerEntry.getEarliestStoppedSpeaker(all));
        // Only a and c have stopped, and they come back in that order.
        assertEquals(Arrays.asList(a, c), SpeakerEntry.filterNotSpeaking(all));

        List<SpeakerEntry> one = Collections.singletonList(b);
        assertSame(b, SpeakerEntry.getLatestSpeaker(one));
        assertSame(b, SpeakerEntry.getEarliestSpeaker(one));
        // b is still speaking, so the stopped pickers find nothing and return null.
        assertNull(SpeakerEntry.getLatestStoppedSpeaker(one));
        assertNull(SpeakerEntry.getEarliestStoppedSpeaker(one));
        assertNull(SpeakerEntry.getLatestSpeaker(null));
        assertNull(SpeakerEntry.getEarliestStoppedSpeaker(null));
        // An empty list gives null here, not an empty list.
        assertNull(SpeakerEntry.filterNotSpeaking(new ArrayList<SpeakerEntry>()));
    }

    @Test
    public void topSpeakersTakeTheSpeakingThenFillInNewestStartOrder() throws InterruptedException {
        SpeakerEntry[] s = startInOrder();
        SpeakerEntry a = s[0], b = s[1], c = s[2], d = s[3];
        // Stopping b and d leaves a and c speaking.
        b.stopSpeaking();
        d.stopSpeaking();

        // c and a speak; d, the newest of the rest, fills the third place.
        assertEquals(Arrays.asList(d, c, a), SpeakerEntry.getTopSpeakers(3, new ArrayList<>(Arrays.asList(a, b, c, d))));
        // With room for one, c wins over a because it started later.
        assertEquals(Collections.singletonList(c), SpeakerEntry.getTopSpeakers(1, new ArrayList<>(Arrays.asList(a, b, c, d))));
        // A limit above the list size returns all four, newest start first.
        assertEquals(Arrays.asList(d, c, b, a), SpeakerEntry.getTopSpeakers(5, new ArrayList<>(Arrays.asList(a, b, c, d))));
    }
}
