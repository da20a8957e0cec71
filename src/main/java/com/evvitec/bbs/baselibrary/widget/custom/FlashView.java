package com.evvitec.bbs.baselibrary.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The flash strip of FlashBannerBinding's card; its callers set nothing on it, so it is a plain view
 * drawn from its layout attributes.
 */
public class FlashView extends View {
    public FlashView(Context context) {
        super(context);
    }

    public FlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
