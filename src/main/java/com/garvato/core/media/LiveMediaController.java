/*
 * Contract for controlling an outgoing live push. It covers starting and stopping the stream,
 * camera and flash, mute and recording, encode size and bitrate, transcoding info, status
 * reporting, and callbacks registered per stream name and cleared in bulk.
 */
package com.garvato.core.media;

import android.graphics.Bitmap;

import com.garvato.core.media.yyproto.MediaCallbacks;

import java.util.Map;

/**
 * 前传推流接口
 */
public interface LiveMediaController {
    public void reset();

    /**
     * The boolean result tells the caller whether the push started.
     */
    public boolean startPush(String pushUrl, String pushName, String videoName, int mode);
    public void stopPush();

    public void setCameraFront(boolean front);
    public boolean isCameraFront();
    /**
     * Takes a boxed Boolean, so null can be passed; the neighbouring setters take primitive
     * boolean.
     */
    public void setFlashOn(Boolean ifOn);
    public void setPreviewMirror(boolean mirror);

    public boolean isStreaming();
    public void setMuted(boolean muted);
    public boolean isMuted();
    public void setVideoSize(int width, int height);

    public void setRecording(boolean record);
    public boolean isRecording();

    public long getRecordTime();

    public int getRecordState();

    public long getBitrate();
    public void setBitrateMap(Map<Integer,Integer> mBitrateMap);

    public int getStreamState();
    public long getStreamTime();

    public void setAudioEnabled(boolean enable);

    public Bitmap getSnapshot(int direction);

    public void setTranscodingInfo(MobileLiveTranscodingInfo info);
    public MobileLiveTranscodingInfo getTranscodingInfo();

    public void setEncodeSize(int width, int height);
    public void setEncodeBitrate(int maxBitrate, int minBitrate);
    public void setQualityLevel(int level);

    public void reportStreamStatus(String sid, String netWork, String mediaServerId);

    public MediaRateInfo getRateInfo();

    /**
     * check if the stream is transcoding successfully.
     *
     * @param uri       uri
     */
    public boolean isStreamReady(String uri);

    public int getStreamQuality();

    void stopStream();

    /**
     * Callbacks are keyed by stream name; clearStreamStateCallbacks removes them all at once
     * rather than per name.
     */
    void registerStreamStateCallback(String streamName, MediaCallbacks.StreamStateCallback streamStateCallback);

    void clearStreamStateCallbacks();

    /**
     * registerStreamCallback
     * @param streamName streamName
     * @param streamCallback streamCallback
     */
    void registerStreamCallback(String streamName, MediaCallbacks.StreamCallback streamCallback);
    /**
     * Bulk counterpart of registerStreamCallback; this interface has no per-name removal.
     */
    void clearStreamCallbacks();

    /**
     * Duration is asked for per stream name, unlike getStreamTime, which takes no argument.
     */
    long getStreamDuration(String stream);
}
