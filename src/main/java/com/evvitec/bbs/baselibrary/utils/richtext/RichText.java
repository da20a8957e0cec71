/*
 * Turns HTML into styled text for a TextView, optionally linking bare web addresses, and replaces
 * every link with a clickable span that reports its address and visible text to the listener. The
 * builder collects settings, into() applies them, and a static registry keyed by the view's
 * context remembers the filled views so clear() can detach their link handling.
 */
package com.evvitec.bbs.baselibrary.utils.richtext;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shows HTML text in a TextView: {@code RichText.from(html).setLinkable(..).setMaxLines(..)
 * .setOnLinkClickListener(..).into(textView)}. The views filled this way are kept per screen
 * (their context) until {@link #clear(Object)} lets go of them.
 */
public final class RichText {

    /**
     * Weak keys and weak value sets, so a screen or view that is gone drops out; access is
     * synchronized on the map itself.
     */
    private static final WeakHashMap<Object, Set<TextView>> BOUND = new WeakHashMap<>();

    private final String source;
    private boolean linkable = true;
    /**
     * -1 leaves the view's own line limit alone; only values above 0 are applied.
     */
    private int maxLines = -1;
    private RichTextView.OnLinkClickListener linkClickListener;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    /** Whether plain web addresses in the text become links too. */
    public RichText setLinkable(boolean linkable) {
        this.linkable = linkable;
        return this;
    }

    public RichText setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public RichText setOnLinkClickListener(RichTextView.OnLinkClickListener listener) {
        this.linkClickListener = listener;
        return this;
    }

    public void into(TextView view) {
        // A null source renders as empty text.
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY));
        if (linkable) {
            SpannableStringBuilder found = new SpannableStringBuilder(text);
            Linkify.addLinks(found, Linkify.WEB_URLS);
            for (URLSpan span : found.getSpans(0, found.length(), URLSpan.class)) {
                int start = found.getSpanStart(span);
                int end = found.getSpanEnd(span);
                if (text.getSpans(start, end, URLSpan.class).length == 0) {
                    text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Every link, from HTML or Linkify, becomes a ClickableSpan over the same range; without a
        // listener a click does nothing.
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        for (URLSpan span : links) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            String url = span.getURL();
            String label = text.subSequence(start, end).toString();
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (linkClickListener != null) {
                        linkClickListener.onLinkClick(url, label);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        view.setText(text);
        // The movement method is set only when links exist; otherwise the view keeps whatever it
        // had.
        if (links.length > 0) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Views are filed under their context, so clear must be given that same context to find
        // them.
        Context tag = view.getContext();
        synchronized (BOUND) {
            Set<TextView> views = BOUND.get(tag);
            if (views == null) {
                views = Collections.newSetFromMap(new WeakHashMap<TextView, Boolean>());
                BOUND.put(tag, views);
            }
            views.add(view);
        }
    }

    /** Lets go of the views filled for this screen and drops their link handling. */
    public static void clear(Object tag) {
        Set<TextView> views;
        synchronized (BOUND) {
            // Removed under the lock; the views are then walked outside it.
            views = BOUND.remove(tag);
        }
        if (views == null) {
            return;
        }
        for (Iterator<TextView> it = views.iterator(); it.hasNext(); ) {
            // Without the movement method, the link spans no longer react to taps.
            it.next().setMovementMethod(null);
            it.remove();
        }
    }
}
