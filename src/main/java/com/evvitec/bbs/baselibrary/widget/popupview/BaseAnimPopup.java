package com.evvitec.bbs.baselibrary.widget.popupview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseAnimPopup extends BasePopupWindow {

    public View contentView;

    /**
     * initViews runs before any subclass field initializers and constructor body, so subclass
     * fields with initializers are reset after it returns.
     */
    public BaseAnimPopup(Context context) {
        super(context);
        initViews();
    }

    protected abstract  void initViews();

    @Override
    protected Animation X() {
        return U(0f, 1f, 500);
    }

    @Override
    protected Animation Z() {
        return U(1f, 0f, 500);
    }

    @Override
    public View f() {
        // Inflated without a parent, so the layout root's own layout params are not applied.
        contentView = LayoutInflater.from(y()).inflate(getLayoutId(), null);
        return contentView;

    }


    public abstract int getLayoutId();
}
