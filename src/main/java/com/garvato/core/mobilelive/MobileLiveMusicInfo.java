/*
 * Maps one music track to a row of ORMLite table MobileLive_MusicInfo keyed by musicId, with name,
 * singer, accompaniment flag, size, length and the local paths of the music and lyric files. Every
 * string field starts as an empty string and every number at zero, so a new object holds no nulls
 * until a setter or caller stores one. The getters and setters wrap the public fields, with getId
 * and setId standing for musicId.
 */
package com.garvato.core.mobilelive;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "MobileLive_MusicInfo")
public class MobileLiveMusicInfo implements Serializable{

    /**
     * Prefix and file-name constants that no code in this class reads.
     */
    public static final String LOCAL_ID = "local_id_";
    public static final String SERVER_ID = "server_id_";
    public static final String MUSIC_LYRIC_FILE_NAME = "lyric.lrc";
    public static final String MUSIC_FILE_NAME = "music.mp3";

    /**
     * No field is mapped to the column name "id"; the primary key column is musicID.
     */
    public static final String MUSIC_INFO_ID_FILED = "id";
    public static final String MUSIC_INFO_MUSIC_ID_FILED = "musicID";
    public static final String MUSIC_INF_NAME_FILED = "musicName";
    public static final String MUSIC_INFO_ID_IS_ACCOMPANY_FILED = "isAccompany";
    public static final String MUSIC_INF_SINGER_FILED = "singer";
    public static final String MUSIC_INFO_SIZE_FILED = "size";
    public static final String MUSIC_INF_MUSIC_FILE_PATH_FILED = "musicFilePath";
    public static final String MUSIC_INFO_LYRIC_FILE_PATH_FILED = "lyricFilePath";
    public static final String MUSIC_INF_LENGTH_FILED = "musicLength";

    // 音乐id
    @DatabaseField(columnName = MUSIC_INFO_MUSIC_ID_FILED, id = true)
    public String musicId = "";

    //音乐的名称
    @DatabaseField(columnName = MUSIC_INF_NAME_FILED)
    public String musicName = "";

    @DatabaseField(columnName = MUSIC_INFO_ID_IS_ACCOMPANY_FILED)
    public boolean isAccompany = false;

    @DatabaseField(columnName = MUSIC_INF_SINGER_FILED)
    public String singer = "";

    /**
     * A long, so sizes above 2147483647 still fit.
     */
    @DatabaseField(columnName=MUSIC_INFO_SIZE_FILED)
    public long size = 0;

    //音乐文件在本地的路径
    @DatabaseField(columnName = MUSIC_INF_MUSIC_FILE_PATH_FILED)
    public String musicFilePath = "";

    //歌词文件的路径
    @DatabaseField(columnName = MUSIC_INFO_LYRIC_FILE_PATH_FILED)
    public String lyricFilePath = "";

    @DatabaseField(columnName = MUSIC_INF_LENGTH_FILED)
    public int musicLength = 0;

    /**
     * With no columnName, ORMLite names this column after the Java field, reserve1; the same holds
     * for reserve2 to reserve4.
     */
    @DatabaseField
    public String reserve1 = "";

    @DatabaseField
    public String reserve2= "";

    @DatabaseField
    public String reserve3= "";

    @DatabaseField
    public String reserve4= "";

    /**
     * ORMLite needs this no-argument constructor to build objects from rows.
     */
    public MobileLiveMusicInfo() {
    }

    public String getId() {
        return musicId;
    }

    /**
     * musicId is the primary key, so setId changes which row this object maps to when saved.
     */
    public void setId(String id) {
        this.musicId = id;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public boolean isAccompany() {
        return isAccompany;
    }

    public void setAccompany(boolean isAccompany) {
        this.isAccompany = isAccompany;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Only the music path has accessors; lyricFilePath is read and written through its public
     * field.
     */
    public String getMusicFilePath() {
        return musicFilePath;
    }

    public void setMusicFilePath(String musicFilePath) {
        this.musicFilePath = musicFilePath;
    }

    public int getMusicLength() {
        return musicLength;
    }

    public void setMusicLength(int musicLength) {
        this.musicLength = musicLength;
    }

    /**
     * Debug text of every column field, with empty strings shown as ''.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MobileLiveMusicInfo{");
        sb.append("musicId='").append(musicId).append('\'');
        sb.append(", musicName='").append(musicName).append('\'');
        sb.append(", isAccompany=").append(isAccompany);
        sb.append(", singer='").append(singer).append('\'');
        sb.append(", size=").append(size);
        sb.append(", musicFilePath='").append(musicFilePath).append('\'');
        sb.append(", lyricFilePath='").append(lyricFilePath).append('\'');
        sb.append(", musicLength=").append(musicLength);
        sb.append(", reserve1='").append(reserve1).append('\'');
        sb.append(", reserve2='").append(reserve2).append('\'');
        sb.append(", reserve3='").append(reserve3).append('\'');
        sb.append(", reserve4='").append(reserve4).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
