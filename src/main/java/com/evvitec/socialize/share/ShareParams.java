/*
 * Bundle of share inputs assembled through the nested Builder: callers chain setters, call
 * build(), and the private constructor copies every builder field across in one step. Only the
 * type is checked, so build() throws NullPointerException when no ShareType was set, while
 * context, source, text, images and both callbacks may stay null. There are no setters on the
 * built object, so changing a value means building a new instance. share() hands the finished
 * object and its stored context to SocializeManager.initShare.
 */
package com.evvitec.socialize.share;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Objects;

import callback.ShareCallback;

/**
 * 分享参数
 */
public class ShareParams {

    /**
     * 上下文
     */
    private Context context;

    /**
     * 分享源
     */
    private ShareSource source;


    /**
     * 分享类型
     */
    private ShareType type;

    /**
     * 分享标题
     */
    private String title;

    /**
     * 分享内容
     */
    private String content;


    /**
     * 分享描述
     */
    private String description;


    /**
     * 分享的图片
     */
    private Bitmap bitmap;


    /**
     * 图片链接
     */
    private String imageUrl;


    /**
     * 分享连接
     */
    private String url;

    /**
     * 分享的图片数组
     */
    private Bitmap[] bitmaps;

    /**
     * 分享进度回调
     */
    private ShareListener listener;

    /**
     * A second callback channel, separate from listener; this class only stores it and hands it
     * out through getCallback.
     */
    private ShareCallback callback;

    public ShareCallback getCallback() {
        return callback;
    }

    public Context getContext() {
        return context;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    public String getUrl() {
        return url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Bitmap[] getBitmaps() {
        return bitmaps;
    }

    public ShareListener getListener() {
        return listener;
    }

    public ShareType getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public ShareSource getSource() {
        return source;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Runs once, from the constructor, so each ShareParams reflects the builder's values at the
     * moment build() was called.
     */
    private void applyBuilder(Builder builder) {
        this.context = builder.context;
        this.type = builder.type;
        this.source = builder.source;
        // Placed after context and source are copied but before the rest; a missing type makes the
        // constructor throw, so build() never returns a ShareParams without a type.
        Objects.requireNonNull(this.type, "ShareType must not be null");
        this.title = builder.title;
        this.content = builder.content;
        this.url = builder.url;
        this.description = builder.description;
        this.bitmap = builder.bitmap;
        this.imageUrl = builder.imageUrl;
        this.bitmaps = builder.bitmaps;
        this.callback = builder.callback;
        this.listener = builder.listener;
    }

    /**
     * Passes the context captured at build time; if setContext was never called, that argument is
     * null.
     */
    public void share() {
        SocializeManager.initShare(context, this);
    }

    /**
     * Private, so the Builder is the only way to create an instance.
     */
    private ShareParams(Builder builder) {
        applyBuilder(builder);
    }


    /**
     * Mutable staging object; build() may be called more than once, and each result snapshots the
     * current field values, except that the bitmaps array reference is shared rather than copied.
     */
    public static class Builder {
        private Context context;
        private ShareSource source;
        private ShareType type;
        private String title;
        private String content;
        private String url;
        private String description;
        private Bitmap bitmap;
        private Bitmap[] bitmaps;
        private String imageUrl;
        private ShareCallback callback;
        private ShareListener listener;


        public Builder setCallback(ShareCallback callback) {
            this.callback = callback;
            return this;
        }

        public ShareParams build() {
            return new ShareParams(this);
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }


        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }


        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }


        /**
         * Stores the caller's array reference itself; later writes to that array are visible
         * through getBitmaps of any ShareParams built from this builder.
         */
        public Builder setBitmaps(Bitmap[] bitmaps) {
            this.bitmaps = bitmaps;
            return this;
        }

        public Builder setListener(ShareListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setType(ShareType type) {
            this.type = type;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSource(ShareSource source) {
            this.source = source;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }
    }


}
