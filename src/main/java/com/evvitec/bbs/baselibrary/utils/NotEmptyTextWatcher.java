/*
 * Watches a list of text fields and, after any edit, tells a listener whether every watched field
 * holds non-whitespace text.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.List;

public class NotEmptyTextWatcher implements TextWatcher {

    private List<TextView> textViews;
    public OnInputStateListener listener;
    /**
     * Static, so every instance shares one flag; each afterTextChanged recomputes it fully before
     * reading it.
     */
    private static boolean hasText;

    public NotEmptyTextWatcher(List<TextView> textViews) {
        this.textViews = textViews;
    }

    public void setListener(OnInputStateListener listener) {

        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Starts true and any blank field clears it, so a field of only spaces counts as empty and
        // an empty list reports onTextPresent. setListener must be called before the first edit.
        hasText = true;
        for (int i = 0; i < textViews.size(); i++) {
            if (TextUtils.isEmpty(textViews.get(i).getText().toString().trim())) {
                hasText = false;
            }
        }
        if (hasText) {
            listener.onTextPresent();
        } else {
            listener.onTextEmpty();
        }
    }

    /**
     * 满足输入的条件接口
     */
    public interface OnInputStateListener {

        void onTextPresent();

        void onTextEmpty();
    }
}
