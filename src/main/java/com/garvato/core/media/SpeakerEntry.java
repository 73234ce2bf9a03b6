/*
 * Tracks one speaker by uid, with stream id, nickname, speaking and muted flags, and the times of
 * the latest start and stop. Equality and hash use the uid alone, so entries for the same uid
 * collapse in sets and maps. The static helpers pick speakers by those times, and several of them
 * sort the caller's list in place.
 */
package com.garvato.core.media;

import com.yy.mobile.util.log.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SpeakerEntry {
    private long uid;
    private String streamId;

    /**
     * Milliseconds from System.currentTimeMillis, left at 0 until the first start or stop call.
     */
    private long speakStartTime;
    private long speakStopTime;

    private String nickName;
    private boolean speaking;
    private boolean muted;

    public SpeakerEntry(long uid, String nickName, String streamId) {
        this.uid = uid;
        this.nickName = nickName;
        this.streamId = streamId;

        this.speakStartTime = 0;
        this.speakStopTime = 0;

        this.speaking = false;
        this.muted = false;
    }

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public long getSpeakStartTime() {
        return speakStartTime;
    }

    public long getSpeakStopTime() {
        return speakStopTime;
    }

    /**
     * Overwrites the stop time on every call, including repeated ones, and returns this so calls
     * can chain.
     */
    public SpeakerEntry stopSpeaking() {
        if (speaking) {
            speaking = false;
        }

        speakStopTime = System.currentTimeMillis();
        return this;
    }

    /**
     * Like stopSpeaking, refreshes the start time on every call and returns this. It logs the uid
     * and time only when debug logging is on.
     */
    public SpeakerEntry startSpeaking() {
        if (!speaking) {
            speaking = true;
        }

        speakStartTime = System.currentTimeMillis();

        if (LogUtil.isDebugEnabled()) {
            LogUtil.debug("jdoe", "%d start speak and start speakTime is %d ", uid, speakStartTime);
        }
        return this;
    }

    @Override
    public String toString() {
        // Fields are joined with no separators: uid 12, nick "a", stream "s", stop 0, start 5 and
        // not speaking give "12as05false".
        return String.valueOf(uid)
                +  nickName
                +  streamId
                +  String.valueOf(speakStopTime)
                +  String.valueOf(speakStartTime)
                +  String.valueOf(speaking);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals a SpeakerEntry.
        if (null == o || getClass() != o.getClass()) return false;

        SpeakerEntry that = (SpeakerEntry)o;

        if (uid != that.uid) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(uid).hashCode();
    }

    public static List<SpeakerEntry> toList(Map<Integer, SpeakerEntry> speakerMap) {
        // Copies the map's values into a new list in the map's iteration order; the Integer keys
        // are dropped.
        return new ArrayList<SpeakerEntry>(speakerMap.values());
    }

    //按speakStopTime降序排列
    public static Comparator<SpeakerEntry> STOP_TIME_COMPARATOR = new Comparator<SpeakerEntry>() {

        @Override
        public int compare(SpeakerEntry o, SpeakerEntry o1) {
            // Descending by stop time: stops 100 and 300 give signum(200) = 1, so the 300 entry
            // sorts first. Signum keeps the long difference inside -1..1 instead of narrowing it
            // to int.
            return Long.signum(o1.speakStopTime - o.speakStopTime);
        }
    };

    //按speakStartTime降序排列
    public static Comparator<SpeakerEntry> START_TIME_COMPARATOR = new Comparator<SpeakerEntry>() {

        @Override
        public int compare(SpeakerEntry o, SpeakerEntry o1) {
            return Long.signum(o1.speakStartTime - o.speakStartTime);
        }
    };

    /**
     * Null or empty input gives null. With two or more entries the caller's list is sorted in
     * place, newest start first, and the first element is returned.
     */
    public static SpeakerEntry getLatestSpeaker(List<SpeakerEntry> speaking) {
        // A single entry is returned without sorting. Example: starts 100, 300, 200 sort to 300,
        // 200, 100, so the 300 entry is returned.
        if (speaking != null && speaking.size() == 1) {
            return speaking.get(0);
        } else if (speaking != null && speaking.size() > 1) {
            Collections.sort(speaking, START_TIME_COMPARATOR);
            return speaking.get(0);
        } else {
            return null;
        }
    }

    /**
     * Sorts the caller's list in place, newest start first, and returns the last element.
     */
    public static SpeakerEntry getEarliestSpeaker(List<SpeakerEntry> speaking) {
        // Null or empty input gives null, and one entry is returned as is. An entry that never
        // started has time 0, so it is the one picked as earliest.
        if (speaking != null && speaking.size() == 1) {
            return speaking.get(0);
        } else if (speaking != null && speaking.size() > 1) {
            Collections.sort(speaking, START_TIME_COMPARATOR);
            return speaking.get(speaking.size() - 1);
        } else {
            return null;
        }
    }

    public static List<SpeakerEntry> filterNotSpeaking(List<SpeakerEntry> speakers) {
        // Returns null, not an empty list, for null or empty input. A non-empty input with
        // everyone speaking gives an empty list. The input is not modified, and its order is kept.
        List<SpeakerEntry> notSpeaking = null;

        if (speakers != null && speakers.size() > 0) {
            notSpeaking = new ArrayList<SpeakerEntry>();
            for (SpeakerEntry speaker : speakers) {
                if (!speaker.isSpeaking()) {
                    notSpeaking.add(speaker);
                }
            }
        }

        return notSpeaking;
    }

    /**
     * Filters to stopped speakers, sorts that copy with the newest stop first, and returns its
     * first element.
     */
    public static SpeakerEntry getLatestStoppedSpeaker(List<SpeakerEntry> list) {
        // The sort runs on the filtered copy, so the caller's list keeps its order. Null comes
        // back when nobody has stopped.
        List<SpeakerEntry> notSpeaking =  filterNotSpeaking(list);
        if (notSpeaking != null && notSpeaking.size() == 1) {
            return notSpeaking.get(0);
        } else if (notSpeaking != null && notSpeaking.size() > 1) {
            Collections.sort(notSpeaking, STOP_TIME_COMPARATOR);
            return notSpeaking.get(0);
        } else {
            return null;
        }
    }

    /**
     * Sorts the stopped speakers by stop time, newest first, and returns the last one.
     */
    public static SpeakerEntry getEarliestStoppedSpeaker(List<SpeakerEntry> list) {
        List<SpeakerEntry> notSpeaking =  filterNotSpeaking(list);
        if (notSpeaking != null && notSpeaking.size() == 1) {
            return notSpeaking.get(0);
        } else if (notSpeaking != null && notSpeaking.size() > 1) {
            Collections.sort(notSpeaking, STOP_TIME_COMPARATOR);
            // After a newest-first sort, the last element has the smallest stop time, so a stopped
            // entry that never recorded a stop (time 0) wins.
            return notSpeaking.get(notSpeaking.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * 从现有speakers选topCount个SpeakerEntry 先选speaking 如不够再选not speaking
     * @param topCount 选个数
     * @param speakers 候选列表
     * @return List<SpeakerEntry>
     */
    public static List<SpeakerEntry> getTopSpeakers(final int topCount, List<SpeakerEntry> speakers) {
        // Sorts the caller's list in place first. When the list has at most topCount entries, that
        // same list object is returned, not a copy. A topCount of 0 yields an empty result.
        Collections.sort(speakers, START_TIME_COMPARATOR);
        if (speakers.size() <= topCount) {
            return speakers;
        }

        int selected = 0;
        List<SpeakerEntry> tops = new ArrayList<SpeakerEntry>();

        for (SpeakerEntry speaker: speakers) {
            if (speaker.speaking) {
                tops.add(speaker);
            }
        }

        if (tops.size() >= topCount) {
            return tops.subList(0, topCount);
        } else {
            // selected is how many non-speaking slots remain to fill.
            selected = topCount - tops.size();
        }

        int cnt = 0;
        // Rebuilds tops in one pass over the sorted list, so speaking and chosen non-speaking
        // entries keep newest-start order. Example: topCount 3 with A(speaking,500), B(400),
        // C(300), D(speaking,200) and E(100) gives selected 1 and the result A, B, D.
        tops.clear();
        for (SpeakerEntry speaker: speakers) {
            if (speaker.speaking) {
                tops.add(speaker);
            } else if (cnt < selected) {
                tops.add(speaker);
                cnt++;
            }
        }

        return tops;
    }
}
