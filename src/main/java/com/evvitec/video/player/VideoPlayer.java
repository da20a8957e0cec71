package com.evvitec.video.player;

import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * The player engine Btc8VideoView and its controllers drive (callers read it both as
 * {@code player.state} and {@code player.getState()}, so it is declared with Java getters).
 */
public interface VideoPlayer {
    PlayState getState();

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    void setDataSource(String url);

    void setSurface(Surface surface);

    void setDisplay(SurfaceHolder holder);

    void setLooping(boolean looping);

    void setCacheDir(String cacheDir);

    void setPlayStateListener(PlayStateListener listener);

    void setVideoSizeListener(VideoSizeListener listener);

    void prepare();

    void start();

    void pause();

    void seekTo(long position);

    void stop();

    void reset();

    void release();
}
