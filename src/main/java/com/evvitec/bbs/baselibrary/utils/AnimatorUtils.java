/*
 * Runs simple property animations on views: 200 ms alpha fades, an endless spin and a limited
 * half-turn rotation. Every start method replaces the shared static animator without stopping the
 * one before. So cancelAnimation and pauseAnimation act only on the most recently started
 * animation, whichever view it belongs to.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The methods keep their latest animator in one static field.
 */
public class AnimatorUtils {
    public static ObjectAnimator animator;

    public static void fadeOut(View view) {
        // Each call builds a new animator for its own view; the field keeps the latest one so
        // cancelAnimation and pauseAnimation reach it.
        animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(200);
        animator.setRepeatCount(0);
        animator.start();
    }

    public static void fadeIn(View view) {
        animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(200);
        animator.setRepeatCount(0);
        animator.start();
    }

    public static void cancelAnimation(View view) {
        if (animator != null) {
            // Only the latest animator is cancelled; an earlier one on another view keeps running.
            // clearAnimation affects view animations, which are separate from this property
            // animator.
            animator.cancel();
            view.clearAnimation();
        }
    }

    public static void pauseAnimation(View view) {
        if (animator != null) {
            animator.pause();
        }
    }

    public static void startSpin(View view) {
        animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);

        animator.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 seconds, repeated until cancelled.
        animator.setDuration(3500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    public static void startRotation(View view, int duration, int times) {
        animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        // The count is of repeats, so times = 2 plays three 180-degree turns, each restarting from
        // 0, taking 3 × duration ms in all.
        animator.setRepeatCount(times);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }
}
