/*
 * Shows a list of image paths or URLs as swipeable, zoomable full-screen pages, starting at a
 * chosen index. The list and index come from the "zero" and "one" intent extras through the
 * injector, with config.AppConstants.pendingTags used when the list is missing or empty. Glide
 * fills each PhotoView page at full source resolution. A long press asks for storage permission;
 * once it is granted, Glide decodes the same image again as a Bitmap, which BitmapSaver writes
 * out.
 */
package com.evvitec.bbs.overallserviceapplication.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import imaging.BitmapSaver;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.constant.PermissionConstants;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.base.BaseActivity;
import com.evvitec.bbs.businesslibrary.util.PermissionHelper;
import com.evvitec.bbs.overallserviceapplication.widget.PicViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * 滑动查看不同的图片
 */
@Route(path = "/overallservice/ViewPagerActivity")
public class ViewPagerActivity extends BaseActivity {
    @Autowired(name = "zero")
    public ArrayList<String> mPics;
    @Autowired(name = "one")
    public int currentPosition = 0;

    @BindView(resources.ModuleResources.IdRes.view_pager)
    PicViewPager mViewPager;

    @Override
    protected void initData() {
        super.initData();
        // Takes the shared pending list once and clears it, so a later open does not reuse it; a
        // null result leaves the pager with zero pages.
        if (mPics == null || mPics.size() == 0) {
            mPics = config.AppConstants.pendingTags;
            config.AppConstants.pendingTags = null;
        }
        mViewPager.setAdapter(new ViewPagerAdapter());
        mViewPager.setCurrentItem(currentPosition, false);
    }

    @Override
    public View setView() {
        setTitleText("浏览图片");
        return LayoutInflater.from(mContext).inflate(resources.ModuleResources.LayoutIds.activity_view_pager, null);
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    class ViewPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {

            PhotoView photoView = new PhotoView(container.getContext());
            // The view is added before the guards below, so a blank page still appears when there
            // is nothing to load or the activity is finishing.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (null == mPics || mPics.size() == 0 || isFinishing()) {
                return photoView;
            }
            if (TextUtils.isEmpty(mPics.get(position))) {
                return photoView;
            }
            // SIZE_ORIGINAL decodes at the image's own size instead of the view's size, and
            // RGB_565 uses 2 bytes per pixel instead of 4, with no alpha, which offsets that
            // memory cost.
            Glide.with(mContext).load(mPics.get(position))
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565)
                    .into(photoView);
            photoView.setOnLongClickListener(v ->{
                // Saving starts only once storage permission is granted; the denial callback does
                // nothing.
                PermissionHelper.instance.requestPermission(ViewPagerActivity.this, PermissionConstants.getPermissions("STORAGE"),
                        BaseApp.getApp().getString(AppResources.StringResources.STORAGE_PERMISSION_HINT),()->{
                            saveImage(position);
                            return null;
                        }, grant->null);
                // Returning true consumes the long press.
                return true;
            });
            return photoView;
        }

        /**
         * Returns Unit as null so that it can serve as the permission callback's result. It starts
         * a second Glide request for the same picture as a Bitmap, with the same size and format
         * as the displayed page; the save happens only in onResourceReady, so a failed load saves
         * nothing.
         */
        private Unit saveImage(int position){
            Glide.with(mContext).asBitmap().load(mPics.get(position)).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            BitmapSaver.saveBitmap(mContext, resource, 100);
                        }
                    });
            return null;
        }

        @Override
        public int getCount() {
            return mPics == null ? 0 : mPics.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the view returned by instantiateItem.
            return view == object;
        }

    }
}
