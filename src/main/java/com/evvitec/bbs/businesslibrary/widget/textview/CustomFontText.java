package com.evvitec.bbs.businesslibrary.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view with a chosen {@link FontType}. The DIN Alternate font file is not in the app's
 * assets, so DIN_ALTERNATE_BOLD shows the platform font in bold.
 */
public class CustomFontText extends AppCompatTextView {

    /** The fonts the view can show, by the int value its callers store. */
    public enum FontType {
        NORMAL(0),
        DIN_ALTERNATE_BOLD(1);

        private final int value;

        FontType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** An unknown value gives NORMAL. */
        public static FontType fromValue(int value) {
            for (FontType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return NORMAL;
        }
    }

    public CustomFontText(Context context) {
        super(context);
    }

    public CustomFontText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFontText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFontType(FontType type) {
        setTypeface(type == FontType.DIN_ALTERNATE_BOLD ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
