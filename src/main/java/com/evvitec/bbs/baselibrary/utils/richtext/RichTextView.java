package com.evvitec.bbs.baselibrary.utils.richtext;

/** The link callback of rich text shown by {@link RichText}. */
public final class RichTextView {

    private RichTextView() {
    }

    public interface OnLinkClickListener {
        void onLinkClick(String url, String text);
    }
}
