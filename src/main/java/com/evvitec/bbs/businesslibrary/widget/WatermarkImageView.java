/*
 * An AppCompatImageView subclass whose three constructors pass straight through to the base class.
 * It adds no drawing or state, so it behaves as the stock AppCompat image view.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view of the post and artwork covers. */
public class WatermarkImageView extends AppCompatImageView {

    public WatermarkImageView(Context context) {
        super(context);
    }

    public WatermarkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatermarkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
