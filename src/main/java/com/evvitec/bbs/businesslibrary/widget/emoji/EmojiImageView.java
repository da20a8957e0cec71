/*
 * An AppCompatImageView subclass whose three constructors pass straight through to the base class.
 * It adds no drawing or state, so it behaves as the stock AppCompat image view.
 */
package com.evvitec.bbs.businesslibrary.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view that shows one emoji of the emoji panel. */
public class EmojiImageView extends AppCompatImageView {

    public EmojiImageView(Context context) {
        super(context);
    }

    public EmojiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
