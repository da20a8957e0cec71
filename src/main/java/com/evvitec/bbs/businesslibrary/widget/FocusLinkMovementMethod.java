/*
 * Link movement method that puts the caret at the end of the text when a TextView is initialized
 * with it and when focus arrives from most directions. It is shared through a lazily created
 * static instance.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.TextView;

/**
 * 初始化或获取焦点时把光标放到文本末尾的LinkMovementMethod.
 */
public class FocusLinkMovementMethod extends LinkMovementMethod {
    private static FocusLinkMovementMethod instance;

    public static MovementMethod getInstance() {
        if (instance == null)
            instance = new FocusLinkMovementMethod();
        return instance;
    }

    @Override
    public void initialize(TextView tv, Spannable text) {
        // A collapsed selection at the text length puts the caret after the last character; for
        // "abc" it lands at 3.
        Selection.setSelection(text, text.length());
    }

    @Override
    public void onTakeFocus(TextView widget, Spannable text, int dir) {
        // For forward or downward focus the selection is left unchanged unless the layout is not
        // built yet; every other direction moves the caret to the end.
        if ((dir & (View.FOCUS_FORWARD | View.FOCUS_DOWN)) != 0) {
            if (widget.getLayout() == null) {
                // This shouldn't be null, but do something sensible if it is.
                Selection.setSelection(text, text.length());
            }
        } else {
            Selection.setSelection(text, text.length());
        }
    }

    @Override
    public boolean canSelectArbitrarily() {
        // Reports that the selection may be placed at any position, which lets the caret stay
        // where initialize and onTakeFocus put it.
        return true;
    }
}
