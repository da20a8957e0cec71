/*
 * Provides a pull-to-refresh header for the SmartRefresh layout that shows a Glide-loaded logo
 * next to a random tip string. initView builds a row of spacers, the logo and the tip, and picks
 * the first tip. The Glide listener stores the loaded drawable as a GIF, and onStateChanged does
 * nothing until that has happened. After that, the header draws a new tip whenever a finishing
 * state is left. It runs the GIF only while refreshing and stops it on None or pull-down. onFinish
 * replaces the tip with a failure text when the refresh did not succeed.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.scwang.smartrefresh.header.internal.pathview.PathsView;

import java.util.Random;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

@SuppressLint("RestrictedApi")
public class LogoRefreshView extends LinearLayout implements RefreshHeader {

    /**
     * Field initializers run after the LinearLayout constructor returns, so getResources() already
     * works here. All 50 strings are resolved once per instance, and Random.nextInt(tips.length)
     * picks indices 0 to 49.
     */
    private String[] tips = new String[]{

            getResources().getString(AppResources.StringResources.refresh_tip_1),
            getResources().getString(AppResources.StringResources.refresh_tip_2),
            getResources().getString(AppResources.StringResources.refresh_tip_3),
            getResources().getString(AppResources.StringResources.refresh_tip_4),
            getResources().getString(AppResources.StringResources.refresh_tip_5),
            getResources().getString(AppResources.StringResources.refresh_tip_6),
            getResources().getString(AppResources.StringResources.refresh_tip_7),
            getResources().getString(AppResources.StringResources.refresh_tip_8),
            getResources().getString(AppResources.StringResources.refresh_tip_9),
            getResources().getString(AppResources.StringResources.refresh_tip_10),
            getResources().getString(AppResources.StringResources.refresh_tip_11),
            getResources().getString(AppResources.StringResources.refresh_tip_12),
            getResources().getString(AppResources.StringResources.refresh_tip_13),
            getResources().getString(AppResources.StringResources.refresh_tip_14),
            getResources().getString(AppResources.StringResources.refresh_tip_15),
            getResources().getString(AppResources.StringResources.refresh_tip_16),
            getResources().getString(AppResources.StringResources.refresh_tip_17),
            getResources().getString(AppResources.StringResources.refresh_tip_18),
            getResources().getString(AppResources.StringResources.refresh_tip_19),
            getResources().getString(AppResources.StringResources.refresh_tip_20),
            getResources().getString(AppResources.StringResources.refresh_tip_21),
            getResources().getString(AppResources.StringResources.refresh_tip_22),
            getResources().getString(AppResources.StringResources.refresh_tip_23),
            getResources().getString(AppResources.StringResources.refresh_tip_24),
            getResources().getString(AppResources.StringResources.refresh_tip_25),
            getResources().getString(AppResources.StringResources.refresh_tip_26),
            getResources().getString(AppResources.StringResources.refresh_tip_27),
            getResources().getString(AppResources.StringResources.refresh_tip_28),
            getResources().getString(AppResources.StringResources.refresh_tip_29),
            getResources().getString(AppResources.StringResources.refresh_tip_30),
            getResources().getString(AppResources.StringResources.refresh_tip_31),
            getResources().getString(AppResources.StringResources.refresh_tip_32),
            getResources().getString(AppResources.StringResources.refresh_tip_33),
            getResources().getString(AppResources.StringResources.refresh_tip_34),
            getResources().getString(AppResources.StringResources.refresh_tip_35),
            getResources().getString(AppResources.StringResources.refresh_tip_36),
            getResources().getString(AppResources.StringResources.refresh_tip_37),
            getResources().getString(AppResources.StringResources.refresh_tip_38),
            getResources().getString(AppResources.StringResources.refresh_tip_39),
            getResources().getString(AppResources.StringResources.refresh_tip_40),
            getResources().getString(AppResources.StringResources.refresh_tip_41),
            getResources().getString(AppResources.StringResources.refresh_tip_42),
            getResources().getString(AppResources.StringResources.refresh_tip_43),
            getResources().getString(AppResources.StringResources.refresh_tip_44),
            getResources().getString(AppResources.StringResources.refresh_tip_45),
            getResources().getString(AppResources.StringResources.refresh_tip_46),
            getResources().getString(AppResources.StringResources.refresh_tip_47),
            getResources().getString(AppResources.StringResources.refresh_tip_48),
            getResources().getString(AppResources.StringResources.refresh_tip_49),
            getResources().getString(AppResources.StringResources.refresh_tip_50),
    };

    private ImageView logoView, loadingView;
    private TextView tipText;
    /**
     * This is set only by the Glide success callback. While it stays null, for example after a
     * failed load, onStateChanged returns immediately.
     */
    private GifDrawable logoGif;
    private PathsView pathsView;

    public LogoRefreshView(Context context) {
        super(context);
        initView(context);
    }

    public LogoRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LogoRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * No orientation is set, so the LinearLayout default lays the children out in a row. The order
     * is: a 75x15dp spacer, the 30x30dp logo, a 5x5dp gap, the tip at wrap size, and another
     * 75x15dp spacer. All of them are centered by the gravity set first.
     */
    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        tipText = new TextView(context);
        tipText.setTextColor(getResources().getColor(AppResources.ColorIds.refresh_tip_text));
        tipText.setGravity(Gravity.CENTER_HORIZONTAL);
        tipText.setTextSize(12f);
        logoView = new ImageView(context);
        // The load is asynchronous, so logoGif is filled some time after construction. Both
        // callbacks return false, which lets Glide go on to set the result into logoView or handle
        // the failure itself.
        Glide.with(context)
                .load(AppResources.DrawableIds.refresh_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The drawable is kept as a GifDrawable so that onStateChanged can start and stop
                // it.
                logoGif = (GifDrawable) resource;
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        }).into(logoView);

        pathsView = new PathsView(context);
        loadingView = new ImageView(context);
        pathsView.parserPaths("M20,12l-1.41,-1.41L13,16.17V4h-2v12.17l-5.58,-5.59L4,12l8,8 8,-8z");
        addView(new View(context), DensityUtils.dp2px(75), DensityUtils.dp2px(15));
        addView(logoView, DensityUtils.dp2px(30), DensityUtils.dp2px(30));
        addView(new View(context), DensityUtils.dp2px(5), DensityUtils.dp2px(5));
        addView(tipText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(new View(context), DensityUtils.dp2px(75), DensityUtils.dp2px(15));
        setMinimumHeight(DensityUtils.dp2px(60));
        // This is the tip shown on the first pull; later tips are chosen in onStateChanged.
        int randindex = new Random().nextInt(tips.length);
        tipText.setText(tips[randindex]);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With FixedFront, SmartRefresh keeps the header fixed and drawn over the content instead
        // of moving it with the drag.
        return SpinnerStyle.FixedFront;
    }

    /**
     * Colors pushed by the refresh layout are ignored; the tip color comes from resources in
     * initView.
     */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }

    /**
     * The early return means that before the GIF arrives, neither the tip nor any view changes.
     * Leaving a finishing state, such as going from RefreshFinish to None, draws a fresh random
     * tip for the next pull. The same tip can come up twice in a row.
     */
    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (logoGif == null) {
            return;
        }
        if (oldState.isFinishing) {
            int randindex = new Random().nextInt(tips.length);

            tipText.setText(tips[randindex]);
        }
        switch (newState) {
            // None and pull-down share the reset path: pathsView is shown and turned back to 0°,
            // and the GIF is stopped so the logo is still until a refresh begins.
            case None:
            case PullDownToRefresh:
                pathsView.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                pathsView.animate().rotation(0);
                if (logoGif.isRunning()) {
                    logoGif.stop();
                }

                break;
            // The isRunning check avoids calling start() on a GIF that is already playing.
            case Refreshing:
                loadingView.setVisibility(VISIBLE);
                pathsView.setVisibility(GONE);
                if (!logoGif.isRunning()) {
                    logoGif.start();
                }
                break;
            // This turns pathsView to 180°. Dragging back below the threshold enters
            // PullDownToRefresh, which turns it back to 0.
            case ReleaseToRefresh:
                pathsView.animate().rotation(180);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /**
     * Drag progress is not used, so the header does not animate with the pull distance.
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int width, int height) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }


    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }


    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }


    /**
     * On failure, the text replaces the tip until the finishing state is left, and the next pull's
     * tip is drawn then, provided the GIF has loaded. Returning 0 asks the layout for no extra
     * delay before the header closes.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!success) {
            tipText.setText("刷新失败");
        }
        logoView.setRotation(0);
        return 0;
    }

}
