/*
 * A ViewPager subclass that adds no behaviour. Both constructors pass straight to ViewPager, so it
 * pages exactly as the stock widget does.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** View pager of the card banners. */
public class SpecialScrollViewPager extends ViewPager {

    public SpecialScrollViewPager(Context context) {
        super(context);
    }

    public SpecialScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
