package com.evvitec.bbs.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import b.o0_2;
import b.u_2;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.j_2;
import com.bumptech.glide.load.resource.bitmap.e0_2;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.i_2;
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

    public static String getGlideCachePath(String str, Context context) {
        Future fa = Glide.F(context).s(str).d1(Integer.MIN_VALUE, Integer.MIN_VALUE);
        String path = null;
        try {
            path = ((File) fa.get()).getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static void loadImage(String str, ImageView imageView) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            Glide.F(imageView.getContext()).s(str).r().q1(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadPlaceholderImage(ImageView imageView, String url) {
        loadPicassoImageWithError(imageView, url, R.drawable.error_img);
    }


    public static void loadImageFitHeight(String imagePath, final ImageView imageView) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        try {
            Glide.F(imageView.getContext()).s(imagePath).s1(new RequestListener<Drawable>() {


                @Override
                public boolean onLoadFailed(@o0_2 GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                    return false;
                }


                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {

                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }

                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                    float scale = (float) vw / ((float) resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight());
                    params.height = (int) scale + imageView.getPaddingTop() + imageView.getPaddingBottom();
                    imageView.setLayoutParams(params);


                    return false;
                }
            }).x0(Integer.MIN_VALUE, Integer.MIN_VALUE).C(DecodeFormat.PREFER_RGB_565).y0(R.drawable.default_img).q1(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadImageWithTransformation(String url, ImageView imageView, e0_2 transformation) {

        Glide.F(imageView.getContext()).s(url).y0(R.drawable.default_img).M0(transformation).q1(imageView);
    }

    public static void loadWebpImage(String url, ImageView imageView) {

        Glide.F(imageView.getContext())
                .s(url + "?imageView2/0/format/webp")
                .f1(Glide.F(imageView.getContext()).s(url)
                        .z(R.drawable.default_img)
                        .x(R.drawable.default_img)
                        .y0(R.drawable.default_img))
                .z(R.drawable.default_img)
                .x(R.drawable.default_img)
                .y0(R.drawable.default_img)
                .q1(imageView);
    }


    public static void loadWebpImageWithPlaceholder(String url, ImageView imageView, @u_2 int id) {

        Glide.F(imageView.getContext())
                .s(url + "?imageView2/0/format/webp")
                .f1(Glide.F(imageView.getContext()).s(url)
                        .z(id)
                        .x(id)
                        .y0(id))
                .z(id)
                .x(id)
                .y0(id)
                .q1(imageView);
    }

    public static void loadWebpImageWithOptions(String url, ImageView imageView, i_2 options) {
        Glide.F(imageView.getContext()).s(url + "?imageView2/0/format/webp")
                .f1(Glide.F(imageView.getContext()).s(url).a(options))
                .a(options)
                .q1(imageView);
    }


    ///Picasso默认显示图片加载失败的占位图
    public static void loadPicassoImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.error_img);
        } else {
            try {
                Picasso.H(imageView.getContext()).v(url).e(R.drawable.error_img).w(R.drawable.error_img).l(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadPicassoImageWithPlaceholder(ImageView iv, String url, @u_2 int id) {
        if (TextUtils.isEmpty(url)) {
            iv.setImageResource(id);
        } else {
            try {
                Picasso.H(iv.getContext()).v(url).e(id).w(id).l(iv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadPicassoImageDefault(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.portrait_default);
        } else {
            try {
                Picasso.H(imageView.getContext()).v(url).e(R.drawable.portrait_default).w(R.drawable.portrait_default).l(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static void loadPicassoImageWithError(ImageView iv, String url, @u_2 int id) {
        if (TextUtils.isEmpty(url)) {
            iv.setImageResource(id);
        } else {
            try {
                Picasso.H(iv.getContext()).v(url).e(id).l(iv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadCachedImage(String url, ImageView iv) {
        if (TextUtils.isEmpty(url)) {
            Glide.F(iv.getContext()).q(R.drawable.default_img).q1(iv);
        } else {
            try {
                Glide.F(iv.getContext())
                        .s(url)
                        .p(j_2.d)
                        .y0(R.drawable.default_img)
                        .q1(iv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static void saveImageToAlbum(String url, String sign, Context context) {
        LogUtils.d("alicesavepic" + url);
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String fileName = System.currentTimeMillis() + "." + sign;
        File file = new File(appDir, fileName);
        InputStream is = null;
        FileOutputStream fileOutputStream = null;
        String fileTempPath = null;
        try {
            fileTempPath = file.getAbsolutePath();
            if (new File(url).exists()) {
                is = new FileInputStream(url);
                fileOutputStream = new FileOutputStream(fileTempPath);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = is.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, len);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(fileTempPath));
                intent.setData(uri);
                context.sendBroadcast(intent);// 告诉手机去更新照片
                ToastUtils2.showToastWithContext(context, "图片已保存");


            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}
