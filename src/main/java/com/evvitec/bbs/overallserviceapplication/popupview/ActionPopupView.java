/*
 * Popup with title, message, confirm, cancel and close text views, built on BaseAnimPopup.
 * initViews looks the five views up in the inherited contentView and stores them in public fields,
 * which callers then fill with text and give click listeners. The other overrides return the
 * layout id and the views the base class requests for animation and tap-to-dismiss.
 */
package com.evvitec.bbs.overallserviceapplication.popupview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.widget.popupview.BaseAnimPopup;

import v3.AppResources;

public class ActionPopupView extends BaseAnimPopup {

    public TextView closeView;
    public TextView titleView;
    public TextView messageView;
    public TextView confirmView;
    public TextView cancelView;

    public ActionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        // When contentView is null, all five fields stay null, so callers must null-check them
        // before use.
        if (contentView != null) {
            titleView = contentView.findViewById(AppResources.IdRes.w2);
            messageView = contentView.findViewById(AppResources.IdRes.x2);
            confirmView = contentView.findViewById(AppResources.IdRes.y2);
            cancelView = contentView.findViewById(AppResources.IdRes.z2);
            closeView = contentView.findViewById(AppResources.IdRes.r2);
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.N5;
    }

    /**
     * Unlike initViews, this lookup and the one below do not check contentView, so they throw
     * NullPointerException if it is null.
     */
    @Override
    public View initAnimaView() {
        return contentView.findViewById(AppResources.IdRes.Hg);
    }

    @Override
    public View getClickToDismissView() {
        return contentView.findViewById(AppResources.IdRes.b4);
    }
}
