/*
 * Draws a circular avatar image with an optional coloured dot at the lower right of the circle.
 * setVip and setIdentity store state and invalidate. onDraw clips the image to a centred circle
 * and restores the canvas, then asks badgeColor which dot, if any, to paint outside that clip. The
 * VIP colour wins over any creator role.
 */
package com.evvitec.bbs.businesslibrary.widget.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.evvitec.bbs.businesslibrary.TradeUserRole;
import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

/**
 * Round user avatar that marks a VIP and the creator role (artist, AI artist, both) with a badge
 * dot at its lower right; an ordinary non-VIP user shows no badge.
 */
public class TradeAvatarView extends CircleImageView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean vip;
    /**
     * Never null, because setIdentity maps null to ORDINARY.
     */
    private TradeUserRole identity = TradeUserRole.ORDINARY;

    public TradeAvatarView(Context context) {
        this(context, null);
    }

    public TradeAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TradeAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps the view from clipping to its outline, so only the path clip in onDraw shapes the
        // image.
        setClipToOutline(false);
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        invalidate();
    }

    public boolean isVip() {
        return vip;
    }

    public void setIdentity(TradeUserRole identity) {
        this.identity = identity == null ? TradeUserRole.ORDINARY : identity;
        invalidate();
    }

    public TradeUserRole getIdentity() {
        return identity;
    }

    /** The badge colour: VIP gold first, then one colour per creator role; 0 for none. */
    int badgeColor() {
        if (vip) return Color.parseColor("#F5B400");
        switch (identity) {
            case ARTIST: return Color.parseColor("#3D7BFF");
            case AI_ARTIST: return Color.parseColor("#8E44FF");
            case BOTH: return Color.parseColor("#FF5C5C");
            // ORDINARY and any other role land here, and the 0 tells onDraw to draw no dot.
            default: return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle fits the shorter side and is centred, so a wide or tall view still shows a
        // round image.
        int size = Math.min(getWidth(), getHeight());
        int save = canvas.save();
        android.graphics.Path clip = new android.graphics.Path();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, android.graphics.Path.Direction.CW);
        // Only the image drawn by the superclass is clipped to the circle.
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restored before the badge is drawn, so the dot is not cut by the image circle.
        canvas.restoreToCount(save);
        int color = badgeColor();
        if (color != 0) {
            float r = size / 8f;
            badgePaint.setColor(color);
            // The dot's radius is an eighth of the circle's diameter. Its centre sits one dot
            // radius in from the bottom-right corner of the square around the circle. For a 96 px
            // square view, r is 12 and the centre is at (84, 84).
            canvas.drawCircle(getWidth() / 2f + size / 2f - r, getHeight() / 2f + size / 2f - r, r, badgePaint);
        }
    }
}
