// Stand-in for ImagePicker 2.x com.github.dhaval2404.imagepicker.ImagePicker (not served): hands on to the
// system gallery (ACTION_GET_CONTENT with the given mime types) or camera intent; the picked Uri comes back
// in the result's data.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean gallery = true;
        private boolean camera = true;
        private String[] mimeTypes = {"image/*"};
        private boolean crop;
        private int maxWidth;
        private int maxHeight;
        private long maxSize;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder galleryOnly() { gallery = true; camera = false; return this; }
        public Builder cameraOnly() { camera = true; gallery = false; return this; }
        public Builder galleryMimeTypes(String[] mimeTypes) { this.mimeTypes = mimeTypes; return this; }
        /**
         * crop, cropSquare, compress and maxResultSize only record their values here, and
         * createIntent never reads them, so nothing is cropped, compressed or resized, unlike
         * ImagePicker, which does this before returning the Uri.
         */
        public Builder crop() { crop = true; return this; }
        public Builder cropSquare() { crop = true; return this; }
        public Builder compress(int maxSize) { this.maxSize = maxSize * 1024L; return this; }
        public Builder maxResultSize(int width, int height) { maxWidth = width; maxHeight = height; return this; }

        /** The intent that start() launches: the camera when camera-only, else the gallery. */
        public Intent createIntent() {
            // When neither galleryOnly nor cameraOnly was called, this stub goes straight to the
            // gallery, unlike ImagePicker, which first asks the user to choose between camera and
            // gallery.
            if (camera && !gallery) {
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            return intent;
        }

        public void start() {
            start(REQUEST_CODE);
        }

        public void start(int reqCode) {
            if (fragment != null) {
                fragment.startActivityForResult(createIntent(), reqCode);
            } else {
                activity.startActivityForResult(createIntent(), reqCode);
            }
        }
    }
}
