/*
 * Draws a text run on a rounded background box inside a Spannable, with the text inset by the
 * corner radius on each side; getSize stores the width that draw later uses, so getSize has to run
 * before draw.
 */
package com.evvitec.bbs.baselibrary.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {
    private int backgroundColor;
    /**
     * 0 means keep the paint's current colour, so the two-argument constructor draws the text in
     * its normal colour.
     */
    private int textColor;
    private int cornerRadius;
    private int width;

    public RoundedBackgroundSpan(int backgroundColor, int cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
    }

    public RoundedBackgroundSpan(int backgroundColor, int textColor, int cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();

        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);

        // 使用测量的宽度绘制背景
        RectF rect = new RectF(x, y + paint.ascent(), x + width, y + paint.descent());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        // 更新文字颜色为可以设置的颜色
        if (textColor != 0) {
            paint.setColor(textColor);  // 使用设置的文字颜色
        } else {
            paint.setColor(oldColor);  // 保持原始颜色
        }

        // 绘制文字
        canvas.drawText(text, start, end, x + cornerRadius, y, paint);

        // 恢复画笔颜色
        paint.setColor(oldColor);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // 返回测量出来的宽度
        width = (int) (paint.measureText(text, start, end) + 2 * cornerRadius);
        return width;
    }
}
