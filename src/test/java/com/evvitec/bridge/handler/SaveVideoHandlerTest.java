package com.evvitec.bridge.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.constant.PermissionConstants;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;
import com.evvitec.bridge.JsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/** saveVideo: the video at the page's url is downloaded and written to Movies/ExampleApp. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class SaveVideoHandlerTest {

    @Test
    public void videoIsDownloadedIntoTheMoviesFolder() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Granting storage up front keeps the handler from stopping to ask for permission.
        shadowOf(activity.getApplication()).grantPermissions(
                PermissionConstants.getPermissions(PermissionConstants.STORAGE));
        File video = new File(activity.getCacheDir(), "clip.mp4");
        // Four bytes are enough, because the file's content is never inspected, only the inserted
        // values.
        try (FileOutputStream out = new FileOutputStream(video)) { out.write(new byte[]{0, 0, 0, 24}); }

        new JsBridge(activity, null, null).execute("saveVideo", "{\"url\":\"file://" + video.getAbsolutePath() + "\"}");
        long end = System.currentTimeMillis() + 15_000;
        // Waits for the first toast or 15 s. If no toast appears, the equality check below fails
        // instead of the test hanging.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        boolean movies = false;
        for (ShadowContentResolver.InsertStatement st : shadowOf(activity.getContentResolver()).getInsertStatements()) {
            // Only rows aimed at the external video table are checked; movies records that at
            // least one such row was seen.
            if (MediaStore.Video.Media.EXTERNAL_CONTENT_URI.equals(st.getUri())) {
                assertEquals("video/mp4", st.getContentValues().getAsString(MediaStore.Video.Media.MIME_TYPE));
                assertEquals(Environment.DIRECTORY_MOVIES + "/ExampleApp",
                        st.getContentValues().getAsString(MediaStore.Video.Media.RELATIVE_PATH));
                movies = true;
            }
        }
        assertTrue(movies);
    }

    /** Below Android Q the media table has no pending or relative-path column, so the row must not carry them. */
    @Test
    public void belowQTheVideoRowHasOnlyColumnsThatExistThere() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to P so the handler takes its pre-Q path; the real value is saved
        // first so it can be put back.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            shadowOf(activity.getApplication()).grantPermissions(
                    PermissionConstants.getPermissions(PermissionConstants.STORAGE));
            File video = new File(activity.getCacheDir(), "clip.mp4");
            try (FileOutputStream out = new FileOutputStream(video)) { out.write(new byte[]{0, 0, 0, 24}); }

            new JsBridge(activity, null, null).execute("saveVideo", "{\"url\":\"file://" + video.getAbsolutePath() + "\"}");
            long end = System.currentTimeMillis() + 15_000;
            while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            // The restore happens only after the toast wait, so the whole save runs under P.
            // Because it is in finally, the real value is restored even if the wait throws, and P
            // does not leak into later tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        boolean movies = false;
        for (ShadowContentResolver.InsertStatement st : shadowOf(activity.getContentResolver()).getInsertStatements()) {
            if (MediaStore.Video.Media.EXTERNAL_CONTENT_URI.equals(st.getUri())) {
                ContentValues values = st.getContentValues();
                assertEquals("video/mp4", values.getAsString(MediaStore.Video.Media.MIME_TYPE));
                // Under P the row must not carry RELATIVE_PATH or IS_PENDING.
                assertFalse(values.containsKey(MediaStore.Video.Media.RELATIVE_PATH));
                assertFalse(values.containsKey(MediaStore.Video.Media.IS_PENDING));
                movies = true;
            }
        }
        assertTrue(movies);
    }

    /** The copy into the gallery runs off the main thread, so a large video does not freeze the screen. */
    @Test
    public void theGalleryWriteRunsOffTheMainThread() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(
                PermissionConstants.getPermissions(PermissionConstants.STORAGE));
        File video = new File(activity.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) { out.write(new byte[]{0, 0, 0, 24}); }
        // A one-slot array lets the anonymous provider store the thread, since a captured local
        // must be effectively final.
        Thread[] insertThread = new Thread[1];
        // Registering a provider for the MediaStore authority sends the insert here so the calling
        // thread can be captured. insert returns null, and the test still expects the success
        // toast.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri u) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { insertThread[0] = Thread.currentThread(); return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });

        new JsBridge(activity, null, null).execute("saveVideo", "{\"url\":\"file://" + video.getAbsolutePath() + "\"}");
        long end = System.currentTimeMillis() + 15_000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(insertThread[0]);
        // The thread that ran the insert must not be the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), insertThread[0]);
    }
}
