/*
 * Carries one page of an anchor's replay list across Android parcels: the page number, an int
 * last-page flag and the list of replay entries. Each entry, AnchorReplayPageInfo, parcels its own
 * fields, and the outer class hands the list to writeTypedList and readTypedList together with the
 * entry's CREATOR. Entries are identified by liveId alone through equals and hashCode. isFirstPage
 * and isLastPage turn the two ints into booleans.
 */
package com.garvato.core.mobilelive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AnchorReplayInfo implements Parcelable {
    public int isLastPage;
    public List<AnchorReplayPageInfo> replayList = new ArrayList<AnchorReplayPageInfo>();
    public int page;

    public AnchorReplayInfo() {
        // Replaces the list made by the field initializer with another empty one, so every
        // instance starts with a non-null, empty list.
        replayList = new ArrayList<AnchorReplayPageInfo>();
    }

    public AnchorReplayInfo(Parcel in) {
        this();
        // Reads isLastPage, then page, then the list, the same order writeToParcel uses;
        // readTypedList fills the list that this() set up.
        isLastPage = in.readInt();
        page = in.readInt();
        in.readTypedList(replayList, AnchorReplayPageInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isLastPage);
        dest.writeInt(page);
        // writeTypedList writes the entry count followed by each entry's own writeToParcel output.
        dest.writeTypedList(replayList);
    }

    public static final Parcelable.Creator<AnchorReplayInfo> CREATOR = new Parcelable.Creator<AnchorReplayInfo>() {
        public AnchorReplayInfo[] newArray(int i) {
            return new AnchorReplayInfo[i];
        }

        public AnchorReplayInfo createFromParcel(Parcel in) {
            return new AnchorReplayInfo(in);
        }
    };

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("[ ");
        sb.append("isLastPage = ").append(isLastPage);
        sb.append(", replayList = ").append(replayList);
        sb.append(", page = ").append(page);
        sb.append("]");
        return sb.toString();
    }


    public static class AnchorReplayPageInfo implements Parcelable{
        public int ballotCount;
        public int guestCount;
        public long anchorUid; //主播id
        public String title;
        public String videoUrl;
        public long startTime;
        public long endTime;
        public int flag;
        public String imageUrl;
        public String liveId;
        public String location;
        public int vr;
        public int recordViewer;

        public AnchorReplayPageInfo() {
        }

        /**
         * Parcel order here differs from the field declaration order; only the match with
         * writeToParcel below matters.
         */
        public AnchorReplayPageInfo(Parcel in) {
            anchorUid = in.readLong();
            ballotCount = in.readInt();
            guestCount = in.readInt();
            recordViewer = in.readInt();
            location = in.readString();
            title = in.readString();
            startTime = in.readLong();
            endTime = in.readLong();
            videoUrl = in.readString();
            imageUrl = in.readString();
            flag = in.readInt();
            liveId = in.readString();
            vr = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(anchorUid);
            dest.writeInt(ballotCount);
            dest.writeInt(guestCount);
            dest.writeInt(recordViewer);
            dest.writeString(location);
            dest.writeString(title);
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeString(videoUrl);
            dest.writeString(imageUrl);
            dest.writeInt(flag);
            dest.writeString(liveId);
            dest.writeInt(vr);
        }

        public static final Parcelable.Creator<AnchorReplayPageInfo> CREATOR = new Parcelable.Creator<AnchorReplayPageInfo>() {
            public AnchorReplayPageInfo[] newArray(int i) {
                return new AnchorReplayPageInfo[i];
            }
            public AnchorReplayPageInfo createFromParcel(Parcel in) {
                return new AnchorReplayPageInfo(in);
            }
        };


        /**
         * Two entries are equal when their liveId strings match, both null included; all other
         * fields are ignored, so list contains or remove match on liveId.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AnchorReplayPageInfo info = (AnchorReplayPageInfo) o;
            if (liveId == null ? info.liveId != null : !liveId.equals(info.liveId)) return false;
            return true;
        }

        /**
         * Hashes liveId alone, giving 0 when it is null, to stay consistent with equals for
         * hash-based sets and maps.
         */
        @Override
        public int hashCode() {
            return liveId != null ? liveId.hashCode() : 0;
        }

        /**
         * Debug text; it leaves out startTime, endTime, flag and vr.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("MobileLiveInfo{");
            sb.append("ballotCount=").append(ballotCount);
            sb.append(", guestCount=").append(guestCount);
            sb.append(", anchorUid=").append(anchorUid);
            sb.append(", title=").append(title);
            sb.append(", videoUrl=").append(videoUrl);
            sb.append(", guestCount=").append(guestCount);
            sb.append(", imageUrl='").append(imageUrl).append('\'');
            sb.append(", liveId=").append(liveId);
            sb.append(", location='").append(location).append('\'');
            sb.append(", recordViewer='").append(recordViewer).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Pages count from 1: page 1 gives true, while page 0 or page 2 gives false.
     */
    public boolean isFirstPage(){
        return page == 1;
    }

    /**
     * Only the int value 1 means last; 0 or any other value returns false.
     */
    public boolean isLastPage(){
        return isLastPage == 1;
    }

}
