// Stand-in for com.ctetin.expandabletextviewlibrary.ExpandableTextView (not served): a TextView that shows
// its content cut to a few lines with a "展开" (expand) link, and all of it with "收起" (collapse) on a click.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    private static final int DEFAULT_MAX_LINES = 4;
    private String content = "";
    private boolean expanded;
    private boolean needExpend = true;
    private boolean needContract = true;
    private int limitLines = DEFAULT_MAX_LINES;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (expanded ? needContract : needExpend) {
                expanded = !expanded;
                render();
            }
        });
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        expanded = false;
        render();
    }

    public String getContent() {
        return content;
    }

    public void setNeedExpend(boolean needExpend) {
        this.needExpend = needExpend;
    }

    public void setNeedContract(boolean needContract) {
        this.needContract = needContract;
    }

    public void setLimitLines(int limitLines) {
        this.limitLines = limitLines;
        render();
    }

    private void render() {
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setText(needContract ? content + " 收起" : content);
        } else {
            // Collapsed text is only cut by maxLines, with no 展开 link or ellipsis added, unlike
            // the library, which appends its expand text to the shortened lines.
            setMaxLines(limitLines);
            setText(content);
        }
    }
}
