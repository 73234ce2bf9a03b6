/*
 * Immutable event bundling a sign-in result: a code, a type, a timestamp, a set of user ids, a
 * name, five int counters, a map of per-user IsSignin2EntValue entries and a message. Every value
 * is fixed by the single constructor and exposed through getters with no processing.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.artist.IsSignin2EntValue;

import java.util.Map;
import java.util.Set;

public final class ArtistSigninEvent {
    private final int code;
    private final int type;
    private final long timestamp;
    private final Set<Long> userIds;
    private final String name;
    private final int total;
    private final int count;
    private final int level;
    private final int rank;
    private final int score;
    private final Map<Long, IsSignin2EntValue> signinInfos;
    private final String message;

    /**
     * Arguments are assigned in parameter order; the adjacent ints total, count, level, rank and
     * score share a type, so swapping two at a call site still compiles.
     */
    public ArtistSigninEvent(int code, int type, long timestamp, Set<Long> userIds, 
            String name, int total, int count, int level, int rank, int score, 
            Map<Long, IsSignin2EntValue> signinInfos, String message) {
        this.code = code;
        this.type = type;
        this.timestamp = timestamp;
        // The set and the map are assigned, not copied, so later changes made by the sender show
        // through the getters.
        this.userIds = userIds;
        this.name = name;
        this.total = total;
        this.count = count;
        this.level = level;
        this.rank = rank;
        this.score = score;
        this.signinInfos = signinInfos;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final int getType() {
        return type;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final Set<Long> getUserIds() {
        return userIds;
    }

    public final String getName() {
        return name;
    }

    public final int getTotal() {
        return total;
    }

    public final int getCount() {
        return count;
    }

    public final int getLevel() {
        return level;
    }

    public final int getRank() {
        return rank;
    }

    public final int getScore() {
        return score;
    }

    public final Map<Long, IsSignin2EntValue> getSigninInfos() {
        return signinInfos;
    }

    public final String getMessage() {
        return message;
    }
}
