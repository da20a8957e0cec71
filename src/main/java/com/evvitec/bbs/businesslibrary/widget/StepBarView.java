/*
 * A plain View subclass whose three constructors pass straight to View. It adds no drawing,
 * measuring or state of its own, so it shows only what the base View draws.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Step bar of the multi-step forms. */
public class StepBarView extends View {

    public StepBarView(Context context) {
        super(context);
    }

    public StepBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StepBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
