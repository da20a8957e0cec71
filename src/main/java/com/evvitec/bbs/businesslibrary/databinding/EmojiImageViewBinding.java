/*
 * Wraps a layout whose root is itself an EmojiImageView, so binding does no child lookup: it
 * checks the root for null, casts it, and stores the same object as both root and emojiView.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.emoji.EmojiImageView;

import java.util.Objects;

public final class EmojiImageViewBinding implements ViewBinding {
    @NonNull
    private final EmojiImageView root;

    @NonNull
    public final EmojiImageView emojiView;

    private EmojiImageViewBinding(@NonNull EmojiImageView root, @NonNull EmojiImageView emojiView) {
        this.root = root;
        this.emojiView = emojiView;
    }

    @Override
    @NonNull
    public EmojiImageView getRoot() {
        return root;
    }

    /**
     * requireNonNull throws NullPointerException with the message rootView on null input. The cast
     * throws ClassCastException if the root is not an EmojiImageView. Both constructor arguments
     * are the same reference.
     */
    @NonNull
    public static EmojiImageViewBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        EmojiImageView emojiView = (EmojiImageView) rootView;

        return new EmojiImageViewBinding((EmojiImageView) rootView, emojiView);
    }

    @NonNull
    public static EmojiImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmojiImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent's layout params; the branch below attaches only on
        // request and then requires a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.emojiImageView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
