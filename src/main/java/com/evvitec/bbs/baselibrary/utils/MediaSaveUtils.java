/*
 * Registers a local image or video file with MediaStore: it builds a row of column values from the
 * file, inserts it into the external images or videos collection, copies the file bytes into the
 * returned content URI and broadcasts a media scan of that URI. The copy happens only when both
 * the device and the app's target SDK are Android 10 (Q) or later; otherwise the row is inserted
 * with the DATA column pointing at the source path and no bytes are written. Each save returns
 * false if any step throws, true otherwise.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class MediaSaveUtils {

    private static final String TAG = "SaveUtils";

    private static void copyFileToUri(Context context, ContentResolver contentResolver, File src, Uri dst) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            // Mode "w" opens the new item for writing; a null URI from insert makes
            // openOutputStream throw, so the save reports false.
            try (OutputStream out = contentResolver.openOutputStream(dst, "w")) {
                Files.copy(src.toPath(), out);
            }
            // deleteOnExit defers removal of the source until the VM exits normally, so the
            // original stays in place after the save returns.
            src.deleteOnExit();
        }
    }

    public static ContentValues buildImageContentValues(File imageFile, long captureTime) {
        ContentValues values = new ContentValues();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Q onward and places the item under DCIM/Camera.
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/Camera");
        }
        values.put(MediaStore.Images.ImageColumns.TITLE, imageFile.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageFile.getName());
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, captureTime);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, captureTime);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, captureTime);
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        values.put(MediaStore.Images.ImageColumns.DATA, imageFile.getAbsolutePath());
        // captureTime is written unchanged to all three date columns; the save methods pass
        // System.currentTimeMillis().
        values.put(MediaStore.Images.ImageColumns.SIZE, imageFile.length());

        return values;
    }

    public static ContentValues buildVideoContentValues(File videoFile, long captureTime) {
        ContentValues values = new ContentValues();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The image column constant is used here; RELATIVE_PATH is the same shared media
            // column for images and videos.
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/Camera");
        }
        values.put(MediaStore.Video.VideoColumns.TITLE, videoFile.getName());
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, videoFile.getName());
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, captureTime);
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, captureTime);
        values.put(MediaStore.Video.VideoColumns.DATE_ADDED, captureTime);
        values.put(MediaStore.Video.VideoColumns.DATA, videoFile.getAbsolutePath());
        values.put(MediaStore.Video.VideoColumns.SIZE, videoFile.length());

        return values;
    }

    public static boolean saveImageToAlbum(Context context, String imageFile) {
        try {
            ContentResolver resolver = context.getContentResolver();
            File srcFile = new File(imageFile);
            ContentValues values = buildImageContentValues(srcFile, System.currentTimeMillis());
            // insert returns the new item's content URI, which the copy and the scan broadcast
            // both target.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            copyFileToUri(context, resolver, srcFile, uri);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean saveVideoToAlbum2(Context context, String videoFile) {
        try {
            ContentResolver resolver = context.getContentResolver();
            File srcFile = new File(videoFile);
            ContentValues values = buildVideoContentValues(srcFile, System.currentTimeMillis());
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyFileToUri(context, resolver, srcFile, uri);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
