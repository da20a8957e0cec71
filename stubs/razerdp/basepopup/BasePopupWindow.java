// Stand-in for BasePopup 1.9.x razerdp.basepopup.BasePopupWindow (not served): a popup over Android's
// android.widget.PopupWindow. The subclass gives its view (onCreatePopupView), the view to animate
// (initAnimaView), a view whose click dismisses it (getClickToDismissView) and its show/exit animations.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    private final Context mContext;
    private final PopupWindow mPopupWindow;
    protected View mPopupView;
    protected View mAnimaView;
    private Animation mShowAnimation;
    private Animation mExitAnimation;
    private boolean mExiting;
    private OnDismissListener mOnDismissListener;

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mAnimaView = initAnimaView();
        mPopupWindow = new PopupWindow(mPopupView, width, height, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(this);
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> dismiss());
        }
        // Only the Animation hooks feed the show and exit effects in this stub. The library's
        // BasePopupWindow can also take Animator-based effects from initShowAnimator and
        // initExitAnimator, and this stub neither declares nor runs those.
        mShowAnimation = initShowAnimation();
        mExitAnimation = initExitAnimation();
    }

    /** The popup's view. */
    public abstract View onCreatePopupView();

    /** The view the show and exit animations run on (null: the popup's view). */
    public abstract View initAnimaView();

    /** A view whose click dismisses the popup, or null. */
    public abstract View getClickToDismissView();

    protected abstract Animation initShowAnimation();

    protected Animation initExitAnimation() {
        return null;
    }

    public Context getContext() {
        return mContext;
    }

    public View getPopupWindowView() {
        return mPopupView;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public View createPopupById(int resId) {
        return resId == 0 ? null : View.inflate(mContext, resId, null);
    }

    public View findViewById(int id) {
        return mPopupView == null ? null : mPopupView.findViewById(id);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /** Shows the popup in the middle of the activity's window. */
    public void showPopupWindow() {
        Activity activity = findActivity(mContext);
        if (activity == null) {
            return;
        }
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        startShowAnimation();
    }

    /** Shows the popup below the anchor view. */
    public void showPopupWindow(View anchorView) {
        mPopupWindow.showAsDropDown(anchorView);
        startShowAnimation();
    }

    private void startShowAnimation() {
        mExiting = false;
        View target = mAnimaView != null ? mAnimaView : mPopupView;
        if (mShowAnimation != null && target != null) {
            target.clearAnimation();
            target.startAnimation(mShowAnimation);
        }
    }

    /** Runs the exit animation (if any), then dismisses. */
    public void dismiss() {
        View target = mAnimaView != null ? mAnimaView : mPopupView;
        if (mExitAnimation == null || target == null || !mPopupWindow.isShowing()) {
            dismissWithOutAnima();
            return;
        }
        if (mExiting) {
            return;
        }
        mExiting = true;
        mExitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                target.post(BasePopupWindow.this::dismissWithOutAnima);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        target.clearAnimation();
        target.startAnimation(mExitAnimation);
    }

    public void dismissWithOutAnima() {
        mExiting = false;
        mPopupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    /** Whether a touch outside the popup (or the back key) dismisses it. */
    public void setDismissWhenTouchOutside(boolean dismissWhenTouchOutside) {
        mPopupWindow.setOutsideTouchable(dismissWhenTouchOutside);
        mPopupWindow.setFocusable(dismissWhenTouchOutside);
    }

    public void setBackPressEnable(boolean backPressEnable) {
        mPopupWindow.setFocusable(backPressEnable);
    }

    public void setShowAnimation(Animation showAnimation) {
        mShowAnimation = showAnimation;
    }

    public void setExitAnimation(Animation exitAnimation) {
        mExitAnimation = exitAnimation;
    }

    protected Animation getTranslateVerticalAnimation(float fromYDelta, float toYDelta, int durationMillis) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, fromYDelta, Animation.RELATIVE_TO_PARENT, toYDelta);
        animation.setDuration(durationMillis);
        animation.setFillAfter(true);
        return animation;
    }

    protected Animation getDefaultScaleAnimation() {
        return getDefaultScaleAnimation(true);
    }

    protected Animation getDefaultScaleAnimation(boolean in) {
        Animation animation = new ScaleAnimation(in ? 0f : 1f, in ? 1f : 0f, in ? 0f : 1f, in ? 1f : 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        return animation;
    }

    protected Animation getDefaultAlphaAnimation() {
        return getDefaultAlphaAnimation(true);
    }

    protected Animation getDefaultAlphaAnimation(boolean in) {
        Animation animation = new AlphaAnimation(in ? 0f : 1f, in ? 1f : 0f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        return animation;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }
}
