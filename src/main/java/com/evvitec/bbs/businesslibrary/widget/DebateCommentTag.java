/*
 * Labels a debate comment's side by setting one of three fixed Chinese labels and a matching
 * background color through the inherited setBackGroundColor.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class DebateCommentTag extends RoundCornerTextView {
    private final static String positiveText ="正方";
    private final static String negativeText = "反方";
    private final static String neutralText = "吃瓜";


    private final static int positiveColor = Color.parseColor("#FF0000");
    private final static int negativeColor = Color.parseColor("#035BD4");
    private final static int neutralColor = Color.parseColor("#000000");

    public DebateCommentTag(Context context) {
        super(context);
    }

    public DebateCommentTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DebateCommentTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void applyTag(String text,int color){
        setText(text);
        setBackGroundColor(color);
    }

    /**
     * 0 selects the neutral label in black, 1 the positive label in red and 2 the negative label
     * in blue; any other value leaves the text and color as they were.
     */
    public void setTag(int tag) {
        if (tag == 0) {
            applyTag(neutralText,neutralColor);
        } else if (tag == 1){
            applyTag(positiveText, positiveColor);
        }else if (tag ==2){
            applyTag(negativeText,negativeColor);
        }
    }
}
