// Stand-in for the Umeng share SDK com.umeng.socialize.media.UMImage (not served): an image to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    private Bitmap mBitmap;
    private String mUrl;
    private File mFile;
    private int mResId;
    private UMImage mThumb;

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    public UMImage(Context context, File file) {
        mFile = file;
    }

    public UMImage(Context context, int resId) {
        mResId = resId;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public Bitmap asBitmap() {
        return mBitmap;
    }

    public String asUrl() {
        return mUrl;
    }
}
