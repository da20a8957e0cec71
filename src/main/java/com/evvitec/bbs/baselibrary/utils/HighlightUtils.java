/*
 * Colours each case-insensitive match of a keyword inside a text, returning a SpannableString for
 * a TextView.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.evvitec.bbs.baselibrary.R;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;

import java.util.Locale;

/** Search-result text with every occurrence of the keyword (any case) in the highlight colour. */
public class HighlightUtils {

    public static CharSequence highlight(String text, String keyword) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            // Empty text or keyword comes back unchanged, with no spans.
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(BaseApp.getApp(), R.color.highlight);
        // Both sides are lower-cased with Locale.ROOT so matching ignores case the same way under
        // any device locale.
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerKeyword);
        while (start >= 0) {
            int end = start + lowerKeyword.length();
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts at the end of the match, so matches never overlap: "aaa" with
            // "aa" colours only the first two letters.
            start = lowerText.indexOf(lowerKeyword, end);
        }
        return spannable;
    }
}
