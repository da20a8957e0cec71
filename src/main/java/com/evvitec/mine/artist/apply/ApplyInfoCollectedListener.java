/*
 * Callback receiving an int index and an isApplying flag when application info is collected.
 */
package com.evvitec.mine.artist.apply;

public interface ApplyInfoCollectedListener {
    void onApplyInfoCollected(int index, boolean isApplying);
}
