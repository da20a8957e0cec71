/*
 * Fades popups in and out: the show animation takes alpha from 0 to 1 and the exit animation from
 * 1 to 0, each over 500 ms. Subclasses supply the layout through getLayoutId, whose inflated view
 * is kept in contentView, and set up their views in initViews.
 */
package com.evvitec.bbs.baselibrary.widget.popupview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseAnimPopup extends BasePopupWindow {

    public View contentView;

    /**
     * initViews runs as the last step of this constructor, so a subclass's own field initializers
     * have not run yet when its initViews body executes.
     */
    public BaseAnimPopup(Context context) {
        super(context);
        initViews();
    }

    protected abstract  void initViews();

    @Override
    protected Animation initShowAnimation() {
        return alphaAnimation(0f, 1f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return alphaAnimation(1f, 0f, 500);
    }

    @Override
    public View onCreatePopupView() {
        // The layout is inflated with a null parent, so the inflater does not apply the root
        // element's layout params from XML.
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        return contentView;

    }


    public abstract int getLayoutId();

    /**
     * Shared by both animations; only the start and end alpha differ, for example 0f to 1f for
     * showing.
     */
    private static Animation alphaAnimation(float from, float to, int durationMillis) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(durationMillis);
        return animation;
    }
}
