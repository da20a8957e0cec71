/*
 * Gathers the base library's colour, view id, layout, theme colour and styleable ids under nested
 * holders, so callers read AppDrawables.Holder.name instead of the library's R class. Several
 * field names differ from the resources they point at, such as messageDialog for
 * base_message_dialog, so search by the R name when tracing a resource. Every value is read from R
 * when its holder class loads.
 */
package com.evvitec.bbs.baselibrary;

/**
 * Resource ids of the base library, by the names its callers use.
 */
public final class AppDrawables {

    private AppDrawables() {
    }

    public static final class ColorRes {
        public static final int dialogBackground = R.color.dialog_background;
        public static final int image_placeholder = R.color.image_placeholder;
        public static final int rl = R.color.rl;
    }

    public static final class IdRes {
        public static final int cancelButton = R.id.cancelButton;
        public static final int confirmButton = R.id.confirmButton;
        public static final int messageText = R.id.messageText;
        public static final int toast_content = R.id.toast_content;
        public static final int toast_title = R.id.toast_title;
    }

    public static final class LayoutRes {
        public static final int messageDialog = R.layout.base_message_dialog;
        public static final int custom_toast = R.layout.custom_toast;
    }

    /** Colour ids that follow the day/night theme. */
    public static final class ThemeRes {
        public static final int A1 = R.color.status_bar_day;
        public static final int R9 = R.color.status_bar_night;
        public static final int evenPriceColor = R.color.even_price_color;
    }

    public static final class StyleableAttrs {
        /**
         * The attribute id array passed to obtainStyledAttributes; it is the same array object as
         * R.styleable.CustomTextView, not a copy.
         */
        public static final int[] CustomTextView = R.styleable.CustomTextView;
        /**
         * Each CustomTextView_ value is an index into the TypedArray that obtainStyledAttributes
         * returns for the array above, not a resource id.
         */
        public static final int CustomTextView_autoShrink = R.styleable.CustomTextView_autoShrink;
        public static final int CustomTextView_diffColor = R.styleable.CustomTextView_diffColor;
        public static final int CustomTextView_digit = R.styleable.CustomTextView_digit;
        public static final int CustomTextView_dollar = R.styleable.CustomTextView_dollar;
        public static final int CustomTextView_fieldId = R.styleable.CustomTextView_fieldId;
        public static final int CustomTextView_format = R.styleable.CustomTextView_format;
        public static final int CustomTextView_grouping = R.styleable.CustomTextView_grouping;
        public static final int CustomTextView_ioType = R.styleable.CustomTextView_ioType;
        public static final int CustomTextView_signType = R.styleable.CustomTextView_signType;
        public static final int CustomTextView_unit = R.styleable.CustomTextView_unit;
    }
}
