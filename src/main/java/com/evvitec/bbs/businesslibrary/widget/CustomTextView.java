/*
 * Turns raw value strings into display text according to a format chosen in XML. The formats cover
 * sign prefixes, percentages, compact or grouped numbers, prices with a smaller last digit, packed
 * time and date integers and HTML, with an optional currency prefix. initAttributes reads the
 * digit count, flags and enum codes, converting each code through the nested enums' fromValue
 * methods, which map unknown codes to NONE. setFDTText applies the sign rule first, then the
 * format, then grouping and the prefix. Text size can shrink to fit the width, either on demand
 * through measureFittedSize or automatically in onDraw, and two static helpers color a view by
 * comparing a price with a reference.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.evvitec.bbs.baselibrary.AppDrawables;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.DateUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.util.NumberFormatter;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketTypes;
import com.evvitec.bbs.businesslibrary.widget.textview.CustomFontText;

public class CustomTextView extends CustomFontText {

    /**
     * Direction codes stored as characters; fromChar maps any unknown character to SIGN_EVEN.
     */
    public enum PriceSign {
        SIGN_UP('1'),
        SIGN_UP_LIMIT('2'),
        SIGN_EVEN('3'),
        SIGN_DOWN('4'),
        SIGN_DOWN_LIMIT('5');

        private char m_value;


        public static PriceSign fromChar(char value) {
            switch (value) {
                case '1':
                    return SIGN_UP;
                case '2':
                    return SIGN_UP_LIMIT;
                case '3':
                    return SIGN_EVEN;
                case '4':
                    return SIGN_DOWN;
                case '5':
                    return SIGN_DOWN_LIMIT;
            }
            return SIGN_EVEN;
        }

        PriceSign(char val) {
            this.m_value = val;
        }

        public char getValue() {
            return m_value;
        }
    }

    public enum IOType {
        NONE(0),
        INPUT(1),
        OUTPUT(2);

        public static IOType fromValue(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return INPUT;
                case 2:
                    return OUTPUT;
            }
            return NONE;
        }

        private int m_value;

        IOType(int val) {
            this.m_value = val;
        }

        public int getValue() {
            return m_value;
        }
    }

    public enum SignType {
        NONE(0),
        MINUS(1),
        BOTH(2);

        public static SignType fromValue(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return MINUS;
                case 2:
                    return BOTH;
            }
            return NONE;
        }

        private int m_value;

        SignType(int val) {
            this.m_value = val;
        }

        public int getValue() {
            return m_value;
        }
    }

    public enum FormatType {
        NONE(0),
        RATE(1),
        DATE(2),
        TIME(3),
        FOREXPRICE(4),
        LONGVALUE(5),
        HTML(6),
        DOUBLEVALUE(7),
        VOLUMEVALUE(8);

        public static FormatType fromValue(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return RATE;
                case 2:
                    return DATE;
                case 3:
                    return TIME;
                case 4:
                    return FOREXPRICE;
                case 5:
                    return LONGVALUE;
                case 6:
                    return HTML;
                case 7:
                    return DOUBLEVALUE;
                case 8:
                    return VOLUMEVALUE;
            }
            return NONE;
        }

        private int m_value;

        FormatType(int val) {
            this.m_value = val;
        }

        public int getValue() {
            return m_value;
        }
    }

    private PriceSign sign = PriceSign.SIGN_EVEN;
    private Integer fieldId;
    private IOType ioType;
    private SignType signType;
    private CustomTextView.FormatType formatType;
    private boolean diffColor;
    private int digit;
    private boolean dollarEnabled;
    private String dollar;
    private boolean diffColorVisible = true;
    /**
     * Text size in whole pixels, captured after the superclass applied XML; measureFittedSize and
     * fitTextSize both start from it as the upper bound.
     */
    private int originalTextSize;
    private boolean autoShrink;
    private boolean grouping;
    /**
     * Suffix passed to the long compact formatter; it is read only for the LONGVALUE and
     * DOUBLEVALUE formats.
     */
    private String unitSuffix;

    private void initAttributes(Context context, AttributeSet attrs) {
        Context wrapper = context;
        TypedArray a = wrapper.getTheme().obtainStyledAttributes(attrs,
                AppDrawables.StyleableAttrs.CustomTextView, 0, 0);
        digit = a.getInt(AppDrawables.StyleableAttrs.CustomTextView_digit, 0);
        diffColor = a.getBoolean(AppDrawables.StyleableAttrs.CustomTextView_diffColor,
                false);
        autoShrink = a.getBoolean(AppDrawables.StyleableAttrs.CustomTextView_autoShrink, false);
        dollarEnabled = a.getBoolean(AppDrawables.StyleableAttrs.CustomTextView_dollar, false);
        // -32768 marks a missing fieldId attribute.
        int fieldId = a.getInt(AppDrawables.StyleableAttrs.CustomTextView_fieldId, -32768);
        int ioType = a.getInt(AppDrawables.StyleableAttrs.CustomTextView_ioType, IOType.NONE.getValue());
        int signType = a.getInt(AppDrawables.StyleableAttrs.CustomTextView_signType, SignType.NONE.getValue());
        int formatType = a.getInt(AppDrawables.StyleableAttrs.CustomTextView_format, FormatType.NONE.getValue());

        setFieldID(fieldId);
        setIOType(IOType.fromValue(ioType));
        setSignType(SignType.fromValue(signType));
        // setFormat has to run before the unit check below, which reads this.formatType.
        setFormat(FormatType.fromValue(formatType));
        this.grouping = a.getBoolean(AppDrawables.StyleableAttrs.CustomTextView_grouping, false);
        if (this.formatType == FormatType.LONGVALUE || this.formatType == FormatType.DOUBLEVALUE) {
            // A missing unit attribute gives null, which is replaced by "K".
            this.unitSuffix = a.getString(AppDrawables.StyleableAttrs.CustomTextView_unit);
            if (this.unitSuffix == null) {
                this.unitSuffix = "K"; // 默认单位
            }
        }
        a.recycle();
        // Truncated to an int, so a size of 15.75px is stored as 15.
        originalTextSize = (int) getTextSize();
    }


    /**
     * This constructor skips initAttributes, so signType and formatType stay null until
     * setSignType and setFormat are called, and setFDTText needs both. The font type uses NORMAL's
     * value when BaseApp.isUseDefualtFont() is true, otherwise DIN_ALTERNATE_BOLD's.
     */
    public CustomTextView(Context context) {
        super(context);
        FontType type = FontType.DIN_ALTERNATE_BOLD;
        setFontType(BaseApp.isUseDefualtFont() ? FontType.fromValue(FontType.NORMAL.getValue()) : FontType.fromValue(type.getValue()));
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public boolean getDiffColor() {
        return diffColor;
    }

    public CustomTextView.FormatType getFdtFormate() {
        return formatType;
    }

    public Integer getFieldID() {
        return fieldId;
    }

    public IOType getIOType() {
        return ioType;
    }

    public PriceSign getSign() {
        return sign;
    }

    public SignType getSignType() {
        return signType;
    }

    /**
     * 根据TextView宽度计算合适的字号
     */
    public int measureFittedSize(String text) {
        // The space left for text excludes the compound paddings, which include any compound
        // drawables.
        int newSize = fitTextSize(text, this.getWidth() - this.getCompoundPaddingLeft() - this.getCompoundPaddingRight(), getPaint());
        // Never returns more than originalTextSize, so short text keeps the XML size.
        if (originalTextSize > newSize) {
            return newSize;
        }
        return originalTextSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shrinks the size by 1px at a time until the text fits the width or the next step would
        // go below 1px. The new size stays, since nothing here grows it back when later text is
        // shorter.
        if (autoShrink) {
            String text = getText().toString();
            //1,确认控件显示宽度
            float textViewWidth = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
            //2,获取文本显示的宽度
            float textWidth = getPaint().measureText(text);
            //3,获取文本字体大小
            float textSize = getPaint().getTextSize();
            //4,如果文本宽度大于控件宽度
            if (textWidth > textViewWidth) {
                TextPaint textPaint = new TextPaint(getPaint());
                textPaint.setTextSize(getPaint().getTextSize());

                while (textWidth > textViewWidth && textSize - 1 >= 1) {
                    textSize -= 1;
                    textPaint.setTextSize(textSize);
                    textWidth = textPaint.measureText(text);
                }

                // Changing the size inside onDraw requests a new layout and draw; on that pass the
                // text already fits, so the loop does not run again.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) textSize);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception ex) {
            setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
        }
    }

    public void setDiffColor(boolean diffColor) {
        this.diffColor = diffColor;
    }

    public void setDiffColorVisibility(boolean isVisible) {
        diffColorVisible = isVisible;
    }

    /**
     * Counts down one pixel at a time from originalTextSize, not from the current size, until the
     * text is no wider than maxWidth, stopping at 1. Assuming width scales roughly linearly, text
     * measuring 220 at 40px against a maxWidth of 200 stops at about 36px. If maxWidth is 0 or
     * less, as before layout, non-empty text ends at 1.
     */
    private int fitTextSize(String text, int maxWidth, TextPaint paint) {
        float textWidth;
        int textsize = originalTextSize;
        TextPaint _tp = new TextPaint(paint);
        _tp.setTextSize(textsize);
        textWidth = _tp.measureText(text);
        while (textWidth > maxWidth && --textsize >= 1) {
            _tp.setTextSize(textsize);
            textWidth = _tp.measureText(text);
        }
        return (int) _tp.getTextSize();
    }

    public void setDigit(int digit) {
        this.digit = digit;
    }

    /**
     * Turns the prefix on; setFDTText writes it followed by a space, so "USD" with "1,234" shows
     * "USD 1,234".
     */
    public void setDollar(String dollar) {
        this.dollarEnabled = true;
        this.dollar = dollar;
    }

    public void setFDTText(CharSequence charSequence) {
        // Null input leaves the current text as it is.
        if (charSequence == null) {
            return;
        }
        String text = charSequence.toString();
        try {
            switch (this.signType) {
                case NONE:
                    if (text.length() > 0 && text.charAt(0) == '-') {
                        text.substring(1);
                    }
                    break;
                // BOTH puts "+" before any non-empty value that is not already negative: "1.5"
                // becomes "+1.5", while "-1.5" and "" stay unchanged.
                case BOTH:
                    if (text.length() > 0 && text.charAt(0) != '-') {
                        text = "+" + text;
                    }
                    break;
                case MINUS:
                default:
                    break;
            }
            switch (formatType) {
                // HTML, FOREXPRICE, TIME and DATE set the text themselves and return, so grouping
                // and the prefix below never apply to them.
                case HTML:
                    setText(Html.fromHtml(text));
                    return;
                case RATE:
                    // Empty strings and dash placeholders get no percent sign, while "+1.5"
                    // becomes "+1.5%".
                    if (!text.equals("") && !text.equals("-") && !text.equals("--")) {
                        text += "%";
                    }
                    break;
                case LONGVALUE:
                    try {
                        if (!text.equals("")) {
                            // Parses as a double and truncates to a long before compacting with
                            // digit and unitSuffix. A "+" added by BOTH still parses; a
                            // placeholder such as "--" throws, the error is printed, and the text
                            // passes on unchanged.
                            text = NumberFormatter.formatLongCompact(Double.valueOf(text).longValue(), digit, unitSuffix);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case DOUBLEVALUE:
                    try {
                        if (!text.equals("") && !text.equals("--")) {
                            // Same parse, but the double is kept and no unit suffix is passed.
                            text = NumberFormatter.formatCompact(Double.valueOf(text), digit);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case VOLUMEVALUE:
                    try {
                        if (!text.equals("") && !text.equals("--")) {
                            // Truncated to a long as in LONGVALUE, then formatted by
                            // formatLargeNumber with digit.
                            text = NumberFormatUtils.formatLargeNumber(Double.valueOf(text).longValue(), digit);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case FOREXPRICE:
                    // Signs are stripped only to count characters; the span goes on the original
                    // text. For "+1.23456" the final "6" is drawn at 80% size, while a
                    // single-digit value gets no span.
                    String temp = text.replace("-", "").replace("+", "");
                    if (temp.length() > 1) {
                        Spannable WordtoSpan = new SpannableString(text);
                        WordtoSpan.setSpan(new RelativeSizeSpan(0.8f), text.length() - 1, text.length(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        setText(WordtoSpan);
                    } else {
                        setText(text);
                    }
                    return;
                case TIME:
                    try {
                        // The value is a packed integer that DateUtils splits into hour, minute
                        // and second, each padded to two digits. Non-integer input is printed and
                        // the view keeps its previous text.
                        int t = Integer.valueOf(text);
                        setText(String.format("%02d:%02d:%02d", DateUtils.extractHour(t), DateUtils.extractMinute(t), DateUtils.extractSecond(t)));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return;
                case DATE:
                    try {
                        int t = Integer.valueOf(text);
                        // DateUtils supplies the year, month and day, padded to four, two and two
                        // digits; parse failures keep the previous text, as for TIME.
                        setText(String.format("%04d/%02d/%02d", DateUtils.extractYearPart(t), DateUtils.extractMonthPart(t), DateUtils.extractDay(t)));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return;
                case NONE:
                    break;
                default:
                    break;
            }
            // Grouping runs after the format step, so it receives any "+" or "%" already added.
            if (this.grouping) {
                text = NumberFormatUtils.formatWithThousandsSeparator(text);
            }
            if (dollarEnabled && dollar != null) {
                setText(dollar + " " + text);
            } else {
                setText(text);
            }
        } catch (Exception exception) {
            // text that cannot be formatted is left unchanged
        }
    }

    public void setFieldID(int fieldID) {
        this.fieldId = fieldID;
    }

    public void setFormat(CustomTextView.FormatType fdtFormate) {
        this.formatType = fdtFormate;
    }

    public void setIOType(IOType ioType) {
        this.ioType = ioType;
    }

    public void setSignType(SignType signType) {
        this.signType = signType;
    }

    /**
     * Compares the current price with the reference: above gives the UP trend color, below gives
     * DOWN, and equal gives EVEN. For example, reference 10 and current 10.5 gives UP.
     */
    public static void applySignColor(CustomTextView textView, double dPrice, double curPrice, Resources resource) {
        if (curPrice > dPrice) {
            textView.setTextColor(WebSocketTypes.TrendColor.UP.getColor2());
        } else if (curPrice < dPrice) {
            textView.setTextColor(WebSocketTypes.TrendColor.DOWN.getColor2());
        } else {
            textView.setTextColor(WebSocketTypes.TrendColor.EVEN.getColor2());
        }
    }


    public static void applyDiffColor(CustomTextView textView, double dPrice, double curPrice) {
        Resources resource = BaseApp.getApp().getResources();
        // A zero reference counts as nothing to compare with, so the theme's even color is used
        // instead of the trend colors.
        if (dPrice == 0) {
            textView.setTextColor(resource.getColor(AppDrawables.ThemeRes.evenPriceColor));
        } else {
            applySignColor(textView, dPrice, curPrice, resource);
        }
    }
}
