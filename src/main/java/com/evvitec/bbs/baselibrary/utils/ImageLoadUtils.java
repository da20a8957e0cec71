/*
 * Loads images into ImageView targets through Glide or Picasso, choosing placeholder and error
 * drawables per call, and saves a local file into the public Pictures directory. Most loaders
 * return early or show a fixed drawable on an empty URL, and print exceptions thrown while
 * building a request instead of passing them on. The webp variants request the URL with a
 * format-conversion query as the main image and the plain URL as a thumbnail request, so the
 * original can show while the converted one loads. getGlideCachePath blocks until Glide has
 * downloaded the file, and saveImageToAlbum copies synchronously and then broadcasts a media scan.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class ImageLoadUtils {

    public static String getGlideCachePath(String url, Context context) {
        // downloadOnly starts a download into Glide's cache and future.get blocks until it ends,
        // so Glide requires this off the main thread. Integer.MIN_VALUE is Glide's
        // Target.SIZE_ORIGINAL, asking for the source at full size.
        Future future = Glide.with(context).load(url).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
        String path = null;
        try {
            path = ((File) future.get()).getAbsolutePath();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers higher up can still see the interruption; the
            // method then returns null, as it also does when the download fails.
            Thread.currentThread().interrupt();
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static void loadImage(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // dontAnimate drops Glide's default transition, so the image appears without a fade.
            Glide.with(imageView.getContext()).load(url).dontAnimate().into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadPlaceholderImage(ImageView imageView, String url) {
        // Picasso load with the error drawable only and no placeholder; an empty URL shows the
        // error drawable directly.
        loadPicassoImageWithError(imageView, url, R.drawable.error_img);
    }


    public static void loadImageFitHeight(String imagePath, final ImageView imageView) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        try {
            // Decodes at original size (Integer.MIN_VALUE) in RGB_565, which takes 2 bytes per
            // pixel instead of 4 and drops transparency, and shows the default placeholder until
            // the listener resizes the view.
            Glide.with(imageView.getContext()).load(imagePath).listener(new RequestListener<Drawable>() {


                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                    // Returning false lets Glide carry on with its normal failure handling.
                    return false;
                }


                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // FIT_XY stretches the drawable to fill the view, which keeps the aspect ratio
                    // once the height below matches it.
                    if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {

                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }

                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                    // Height is content width over aspect ratio: a 1080 px view with 20 px side
                    // padding leaves 1040, an 800x400 image has ratio 2.0, giving 520 plus top and
                    // bottom padding. Before layout getWidth is 0 and the height becomes just the
                    // padding.
                    float scale = (float) vw / ((float) resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight());
                    params.height = (int) scale + imageView.getPaddingTop() + imageView.getPaddingBottom();
                    imageView.setLayoutParams(params);


                    // Returning false lets Glide still set the drawable on the view itself.
                    return false;
                }
            }).override(Integer.MIN_VALUE, Integer.MIN_VALUE).format(DecodeFormat.PREFER_RGB_565).placeholder(R.drawable.default_img).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadImageWithTransformation(String url, ImageView imageView, BitmapTransformation transformation) {

        // No empty-URL check or try block here, unlike loadImage; the transformation runs on the
        // decoded bitmap before it is shown.
        Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.default_img).transform(transformation).into(imageView);
    }

    public static void loadWebpImage(String url, ImageView imageView) {

        // Main request is the URL with the webp conversion query, the thumbnail is the unmodified
        // URL; both use the default drawable while loading and on error.
        Glide.with(imageView.getContext())
                .load(url + "?imageView2/0/format/webp")
                .thumbnail(Glide.with(imageView.getContext()).load(url)
                        .error(R.drawable.default_img)
                        .fallback(R.drawable.default_img)
                        .placeholder(R.drawable.default_img))
                .error(R.drawable.default_img)
                .fallback(R.drawable.default_img)
                .placeholder(R.drawable.default_img)
                .into(imageView);
    }


    public static void loadWebpImageWithPlaceholder(String url, ImageView imageView, @DrawableRes int id) {

        // Same two-request scheme as loadWebpImage, with the caller's drawable in every role.
        Glide.with(imageView.getContext())
                .load(url + "?imageView2/0/format/webp")
                .thumbnail(Glide.with(imageView.getContext()).load(url)
                        .error(id)
                        .fallback(id)
                        .placeholder(id))
                .error(id)
                .fallback(id)
                .placeholder(id)
                .into(imageView);
    }

    public static void loadWebpImageWithOptions(String url, ImageView imageView, RequestOptions options) {
        // One options object is applied to both the thumbnail and the main request, so its
        // placeholder, error and transformations hold for each.
        Glide.with(imageView.getContext()).load(url + "?imageView2/0/format/webp")
                .thumbnail(Glide.with(imageView.getContext()).load(url).apply(options))
                .apply(options)
                .into(imageView);
    }


    ///Picasso默认显示图片加载失败的占位图
    public static void loadPicassoImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            // An empty URL shows the error drawable without calling Picasso, whose load rejects an
            // empty path.
            imageView.setImageResource(R.drawable.error_img);
        } else {
            try {
                Picasso.with(imageView.getContext()).load(url).error(R.drawable.error_img).placeholder(R.drawable.error_img).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadPicassoImageWithPlaceholder(ImageView iv, String url, @DrawableRes int id) {
        if (TextUtils.isEmpty(url)) {
            iv.setImageResource(id);
        } else {
            try {
                Picasso.with(iv.getContext()).load(url).error(id).placeholder(id).into(iv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadPicassoImageDefault(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            // portrait_default serves as placeholder, error image and empty-URL image alike.
            imageView.setImageResource(R.drawable.portrait_default);
        } else {
            try {
                Picasso.with(imageView.getContext()).load(url).error(R.drawable.portrait_default).placeholder(R.drawable.portrait_default).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static void loadPicassoImageWithError(ImageView iv, String url, @DrawableRes int id) {
        if (TextUtils.isEmpty(url)) {
            iv.setImageResource(id);
        } else {
            try {
                Picasso.with(iv.getContext()).load(url).error(id).into(iv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadCachedImage(String url, ImageView iv) {
        if (TextUtils.isEmpty(url)) {
            // An empty URL still goes through Glide with the default drawable, so any earlier
            // request into this view is replaced.
            Glide.with(iv.getContext()).load(R.drawable.default_img).into(iv);
        } else {
            try {
                // RESOURCE keeps only the decoded, transformed result in the disk cache, not the
                // original downloaded data.
                Glide.with(iv.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.default_img)
                        .into(iv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static void saveImageToAlbum(String url, String extension, Context context) {
        LogUtils.d("alicesavepic" + url);
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Name is the current time in milliseconds plus the given extension, placed in the public
        // Pictures directory.
        String fileName = System.currentTimeMillis() + "." + extension;
        File file = new File(appDir, fileName);
        InputStream is = null;
        FileOutputStream fileOutputStream = null;
        String fileTempPath = null;
        boolean saved = false;
        try {
            fileTempPath = file.getAbsolutePath();
            // url is read as a local file path; if no file exists there nothing is copied, saved
            // stays false, and neither a toast nor a broadcast follows.
            if (new File(url).exists()) {
                is = new FileInputStream(url);
                fileOutputStream = new FileOutputStream(fileTempPath);
                byte[] buffer = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // len bytes actually read.
                while ((len = is.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, len);

                }
                saved = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A non-null output stream means the destination file was created, so the partly
            // written file is removed; the streams themselves are closed in finally.
            if (fileOutputStream != null) {
                file.delete();
            }
            ToastUtils2.showToastWithContext(context, "图片保存失败");
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                // The scan broadcast and success toast come only after both streams are closed, so
                // the gallery sees the finished file.
                if (saved) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(new File(fileTempPath));
                    intent.setData(uri);
                    context.sendBroadcast(intent);// 告诉手机去更新照片
                    ToastUtils2.showToastWithContext(context, "图片已保存");
                }


            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}
