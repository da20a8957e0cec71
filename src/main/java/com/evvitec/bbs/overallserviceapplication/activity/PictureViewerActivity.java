/*
 * Shows a list of image paths or URLs as swipeable full-screen pages, starting at a chosen index.
 * The list and index come from the "zero" and "one" intent extras, which the injector fills in;
 * config.AppConstants.pendingTags is used when the list is missing or empty. initData attaches
 * PictureViewerAdapter, which builds each page as a zoomable PhotoView, or a plain ImageView for
 * GIFs, and loads it through ImageLoadUtils. A long press asks for storage permission and then, on
 * a background thread, saves that picture's cached file to the album.
 */
package com.evvitec.bbs.overallserviceapplication.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.constant.PermissionConstants;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.blankj.utilcode.util.FileUtils;
import com.evvitec.bbs.baselibrary.utils.ImageLoadUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.base.BaseActivity;
import com.evvitec.bbs.businesslibrary.util.PermissionHelper;
import com.evvitec.bbs.overallserviceapplication.widget.PicViewPager;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * 滑动查看不同的图片
 */
@Route(path = "/overallservice/PictureViewerActivity")
public class PictureViewerActivity extends BaseActivity {
    @Autowired(name = "zero")
    public ArrayList<String> mPics;
    @Autowired(name = "one")
    public int currentPosition = 0;

    @BindView(resources.ModuleResources.IdRes.view_pager)
    PicViewPager mViewPager;

    @Override
    protected void initData() {
        super.initData();
        // Falls back to the shared pending list and clears it afterwards, so a later open does not
        // pick up the same list; if that list is also null, getCount returns 0 and no pages are
        // shown.
        if (mPics == null || mPics.size() == 0) {
            mPics = config.AppConstants.pendingTags;
            config.AppConstants.pendingTags = null;
        }
        mViewPager.setAdapter(new PictureViewerAdapter());
        // Passing false jumps straight to the start page without the scroll animation.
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

    class PictureViewerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {

            // Pages default to a zoomable PhotoView; an empty path yields a blank page with no
            // image and no long-press action.
            ImageView imageView = new PhotoView(container.getContext());
            if (TextUtils.isEmpty(mPics.get(position))) {
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }
            // The extension is lowercased so that, for example, "photo.GIF" gives "gif" and takes
            // the plain ImageView branch below.
            String extension = FileUtils.getFileExtension(mPics.get(position)).toLowerCase();
            if ("gif".equals(extension)) {
                imageView = new ImageView(container.getContext());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // When the activity is finishing, the page is still added and returned, but nothing is
            // loaded and no listener is set.
            if (!isFinishing()) {
                ImageLoadUtils.loadCachedImage(mPics.get(position), imageView);
                imageView.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        // The save runs only after the permission is granted; the second callback
                        // ignores a refusal.
                        PermissionHelper.instance.requestPermission(PictureViewerActivity.this, PermissionConstants.getPermissions("STORAGE"),
                                BaseApp.getApp().getString(AppResources.StringResources.STORAGE_PERMISSION_HINT), () -> {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Copies the file Glide cached for this position,
                                            // passing the path's extension in its original case;
                                            // it runs on a new thread so the disk work stays off
                                            // the main thread.
                                            ImageLoadUtils.saveImageToAlbum(ImageLoadUtils.getGlideCachePath(mPics.get(position), v.getContext()), FileUtils.getFileExtension(mPics.get(position)), v.getContext());
                                        }
                                    }).start();
                                    return null;
                                }, grant->null);
                        // Returning true consumes the long press.
                        return true;
                    }
                });
            }
            return imageView;
        }

        @Override
        public int getCount() {
            return mPics == null ? 0 : mPics.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the view itself, because instantiateItem returns the view.
            return view == object;
        }

    }
}
