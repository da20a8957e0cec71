/*
 * Robolectric activities host the chrome client through a small WebViewController whose only
 * recording member is setVisibilityMode. The first test follows the file chooser from start to
 * end. onShowFileChooser starts a chooser for a result on the host's activity, and the picked data
 * comes back through onMultiFileResult, which must hand the callback a Uri array exactly once. The
 * second test checks that onShowCustomView passes the view to the host without also hiding it.
 */
package app.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import webview.WebViewController;

/** A page's file chooser opens the image chooser and gets the picked Uri; progress and title reach the host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomWebChromeClientTest {

    /**
     * Only setVisibilityMode records anything; every other member does nothing or returns null.
     */
    static class Host implements WebViewController {
        final Activity activity;
        final List<Integer> modes = new ArrayList<>();
        Host(Activity activity) { this.activity = activity; }
        @Override public void attachWebView(WebView webView) { }
        @Override public void goBack() { }
        @Override public void goForward() { }
        @Override public void stopLoading() { }
        @Override public void reloadPage() { }
        @Override public void showCustomView(View view) { }
        @Override public FrameLayout getVideoLayout() { return null; }
        @Override public void hideCustomView() { }
        @Override public void setVisibilityMode(int mode) { modes.add(mode); }
        @Override public Activity getActivity() { return activity; }
        @Override public void onPageLoaded(WebView webView, String url) { }
    }

    @Test
    public void fileChooserDeliversThePickedImageOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        CustomWebChromeClient client = new CustomWebChromeClient(host);
        List<Uri[]> picked = new ArrayList<>();

        // The webView and params are null. The callback is the list's add, so each delivery of
        // picked Uris appends one array.
        client.onShowFileChooser(null, picked::add, null);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The chooser wraps the real picking intent in EXTRA_INTENT and is started under the
        // client's public request code, which is the code onMultiFileResult is answered for.
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals(CustomWebChromeClient.imageChooserRequestCode, chooser.requestCode);
        Intent inner = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", inner.getType());

        Uri uri = Uri.parse("content://media/external/images/1");
        // The same result is delivered twice. Only the first may reach the callback, so the list
        // ends with one array.
        client.onMultiFileResult(new Intent().setData(uri), Activity.RESULT_OK);
        client.onMultiFileResult(new Intent().setData(uri), Activity.RESULT_OK);
        assertEquals(1, picked.size());
        assertArrayEquals(new Uri[]{uri}, picked.get(0));

        // The single recorded mode is the progress value itself.
        client.onProgressChanged(null, 60);
        client.onReceivedTitle(null, "Page title");
        assertEquals(List.of(60), host.modes);
        // The received title ends up on the host's activity.
        assertEquals("Page title", activity.getTitle().toString());
    }

    @Test
    public void fullscreenVideoIsShownAndNotHiddenAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // An anonymous subclass records show and hide calls in the order they arrive.
        Host host = new Host(activity) {
            @Override public void showCustomView(View view) { calls.add("show"); }
            @Override public void hideCustomView() { calls.add("hide"); }
        };
        new CustomWebChromeClient(host).onShowCustomView(new View(activity), () -> { });
        // Only show is recorded: showing a custom view must not be followed at once by a hide.
        assertEquals(List.of("show"), calls);
    }
}
