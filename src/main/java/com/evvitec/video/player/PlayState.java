package com.evvitec.video.player;

/** States of a {@link VideoPlayer}; {@link #getValue()} orders them, PREPARED and later can start at once. */
public enum PlayState {
    ERROR(-1),
    IDLE(0),
    PREPARING(1),
    PREPARED(2),
    PLAYING(3),
    BUFFERING_PLAYING(4),
    PAUSED(5),
    BUFFERING_PAUSED(6),
    COMPLETED(7);

    private final int value;

    PlayState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
