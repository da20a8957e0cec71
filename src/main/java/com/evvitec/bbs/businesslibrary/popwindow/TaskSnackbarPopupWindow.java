/*
 * Shows a full-width strip 52 dp tall that slides in from the top. A tap on it opens the coin
 * market route and logs an event, and the strip dismisses itself three seconds after being shown.
 * Each show path posts a delayed message to a main-thread handler, and dismissal clears every
 * pending message, so a timer left from a dismissed showing can't close a later one.
 */
package com.evvitec.bbs.businesslibrary.popwindow;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.business.BusinessEvents;

import razerdp.basepopup.BasePopupWindow;

public class TaskSnackbarPopupWindow extends BasePopupWindow implements View.OnClickListener {
    private static final int DISMISS_MSG = 0;
    private static final int DISMISS_DELAY_MS = 3_000;
    private Context context;
    private View contentView;
    /**
     * Public and assigned in onCreatePopupView, so callers set the message text on it once the
     * popup view exists.
     */
    public TextView messageView;
    private final Handler handler;
    private int offsetY;

    public TaskSnackbarPopupWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 52.0F));
        this.context = context;
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what != DISMISS_MSG) {
                return false;
            }
            dismiss();
            return true;
        });
    }

    private void scheduleAutoDismiss() {
        // Each call queues another message; showing twice before a dismissal leaves two pending,
        // and the earlier one closes the popup.
        handler.sendEmptyMessageDelayed(DISMISS_MSG, DISMISS_DELAY_MS);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        scheduleAutoDismiss();
    }

    @Override
    public void showPopupWindow(View anchor) {
        super.showPopupWindow(anchor);
        scheduleAutoDismiss();
    }

    /** The distance from the window's top edge for {@link #showAtTop()}. */
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    /** Shows the popup across the top of the host activity's window, offsetY below its edge. */
    public void showAtTop() {
        // Calls the underlying PopupWindow directly instead of this class's overridden show
        // methods, so the auto-dismiss must be scheduled here as well.
        getPopupWindow().showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.TOP, 0, offsetY);
        scheduleAutoDismiss();
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateVerticalAnimation(-1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, -1f, 500);
    }

    @Override
    public View initAnimaView() {
        // Uses contentView, which is set in onCreatePopupView(), so onCreatePopupView() must have run first.
        return contentView.findViewById(R.id.snackbar_container);
    }

    @Override
    public View onCreatePopupView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_task_snackbar, null);
        View closeView = contentView.findViewById(R.id.tv_go);
        messageView = contentView.findViewById(R.id.tv_message);
        closeView.setOnClickListener(this);
        return contentView;
    }

    @Override
    public View getClickToDismissView() {
        // None of the popup's views acts as a tap-to-dismiss area.
        return null;
    }

    @Override
    public void onClick(View v) {
        // The tap does not dismiss the popup; it stays until its timer runs out.
        RouteNavigator.navigateWithoutContext("/minemodule/CoinMarketActivity");
        BusinessEvents.postEvent(context, "U_MINE_task_snackbar_go", null);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Passing null removes every pending message and callback, cancelling any queued
        // auto-dismiss.
        handler.removeCallbacksAndMessages(null);
    }
}
