/*
 * Exercises bridge commands end to end through JsBridge.execute, using Robolectric activities and
 * the deep-link test application. Route commands are checked by the next Intent the host activity
 * started, with the id or index in the "zero" extra. Event commands are checked by what a Recorder
 * on the default EventBus receives. UI commands are checked by toasts, dialogs, fragments, the
 * clipboard, window flags and content-resolver inserts. Some handlers finish on other threads, so
 * the tests drain the main looper and sleep in short steps before asserting.
 */
package com.evvitec.bridge.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.blankj.utilcode.constant.PermissionConstants;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.pojo.JsbNotification;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;
import com.evvitec.bbs.overallserviceapplication.activity.PictureViewerActivity;
import com.evvitec.bridge.JsBridge;
import com.evvitec.bridge.fragment.AIMatchShareBottomFragment;
import com.evvitec.bridge.fragment.AIShareBottomFragment;
import com.evvitec.bridge.pojo.ExecuteResult;
import com.evvitec.home.news.TradeNewsDetailActivity;
import com.evvitec.login.ui.OneClickLoginActivity;
import com.evvitec.market.artwork.ArtworkDetailActivity;
import com.evvitec.mine.artist.UserInfoActivity;
import com.evvitec.trade.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The bridge jobs that a page reaches through JsBridge.execute: nativePage, user, tab,
 * artwork, imageDetail, notifyNative, takeVideo, imageEdit, aiShare, toast/copyText,
 * login, router, loading, statusBar and permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class BridgeJobsTest {

    /**
     * Collects each JsbNotification, ImageEditEvent and TakeVideoEvent posted on the default
     * EventBus, in arrival order, so a test can assert both the type and the order of events.
     */
    public static class Recorder {
        final List<Object> events = new ArrayList<>();
        @Subscribe public void onNotify(JsbNotification e) { events.add(e); }
        @Subscribe public void onEdit(ImageEditEvent e) { events.add(e); }
        @Subscribe public void onTake(TakeVideoEvent e) { events.add(e); }
    }

    /**
     * JUnit creates a new test instance per test, so each test gets its own Recorder and events
     * never carry over.
     */
    private final Recorder recorder = new Recorder();

    @After
    public void tearDown() {
        // The default EventBus is process-wide, so a recorder left registered would keep receiving
        // posts from later tests. Only the tests that register it need this step.
        if (EventBus.getDefault().isRegistered(recorder)) EventBus.getDefault().unregister(recorder);
    }

    /** The throttled handlers start collecting their requests on first use, off the main thread. */
    private static void settle() {
        // Three rounds of a 100 ms sleep followed by a looper drain take about 300 ms in all. They
        // give work on other threads time to post back to the main thread, and give that work time
        // to run.
        for (int i = 0; i < 3; i++) {
            settleFor(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void settleFor(long ms) {
        // An interrupt fails the test instead of being swallowed, so a cut-short wait cannot pass
        // silently.
        try { Thread.sleep(ms); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    @Test
    public void routeHandlersOpenArtworkTabAndUserPages() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Both hooks are null: nothing is intercepted and nothing is answered, so only the started
        // activities are observed.
        JsBridge bridge = new JsBridge(from, null, null);

        bridge.execute("artwork", "{\"id\":\"77\"}");
        // Reads the next Intent started from this activity; the three reads follow the three
        // commands in order, so each command must start exactly one page.
        Intent artwork = TestHost.nextStarted(from);
        assertEquals(ArtworkDetailActivity.class.getName(), artwork.getComponent().getClassName());
        assertEquals("77", artwork.getStringExtra("zero"));

        bridge.execute("tab", "{\"index\":2}");
        Intent tab = TestHost.nextStarted(from);
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        // The numeric index 2 arrives as the string "2" in the extra.
        assertEquals("2", tab.getStringExtra("zero"));

        bridge.execute("user", "{\"id\":\"5\"}");
        Intent user = TestHost.nextStarted(from);
        assertEquals(UserInfoActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("5", user.getStringExtra("zero"));
    }

    @Test
    public void imageDetailOpensTheViewerOnThePickedImageOfAnArray() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridge bridge = new JsBridge(from, null, null);

        // With imgUrl as an array and index 1, the second URL is picked, and the viewer gets a
        // one-element list holding only that URL.
        bridge.execute("imageDetail", "{\"imgUrl\":[\"https://i.example/a.png\",\"https://i.example/b.png\"],\"index\":1}");
        Intent array = TestHost.nextStarted(from);
        assertEquals(PictureViewerActivity.class.getName(), array.getComponent().getClassName());
        assertEquals(List.of("https://i.example/b.png"), array.getSerializableExtra("zero"));
        // Building the viewer from the same intent checks that the list reaches its mPics field.
        PictureViewerActivity viewer = Robolectric.buildActivity(PictureViewerActivity.class, array).setup().get();
        assertEquals(List.of("https://i.example/b.png"), viewer.mPics);

        // A single string imgUrl with no index is wrapped in a one-element list.
        bridge.execute("imageDetail", "{\"imgUrl\":\"https://i.example/c.png\"}");
        assertEquals(List.of("https://i.example/c.png"), TestHost.nextStarted(from).getSerializableExtra("zero"));
    }

    @Test
    public void nativePageOpensTheDeepLink() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridge bridge = new JsBridge(from, null, null);
        // settle runs after the bridge exists and before the first command, giving the background
        // setup time to finish.
        settle();
        // The id query parameter of the deep link, 99, becomes the "zero" extra of the detail
        // page.
        bridge.execute("nativePage", "{\"deeplink\":\"supernodetrade://newsDetail?id=99\"}");
        Intent detail = TestHost.nextStarted(from);
        assertEquals(TradeNewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("99", detail.getStringExtra("zero"));
    }

    @Test
    public void notifyImageEditAndTakeVideoPostTheirEventsAndAnswerThePage() throws Exception {
        // Registered before any command so that no posted event is missed; tearDown unregisters
        // it.
        EventBus.getDefault().register(recorder);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String[]> answers = new ArrayList<>();
        JsBridge bridge = new JsBridge(activity, null, (fn, data) -> {
            answers.add(new String[]{fn, data});
            return Unit.INSTANCE;
        });
        settle();

        // The asserts below expect the events at positions 0, 1 and 2 to come from notifyNative,
        // imageEdit and takeVideo, in that order.
        bridge.execute("notifyNative", "{\"type\":\"refresh\",\"message\":\"m\"}");
        bridge.execute("imageEdit", "{\"url\":\"https://i.example/e.png\",\"callback\":\"onEdit\"}");
        bridge.execute("takeVideo", "{\"duration\":30,\"darkMode\":true,\"callback\":\"onVideo\"}");
        // The take-video request is posted from the handler's own flow, off the calling thread.
        long end = System.currentTimeMillis() + 10_000;
        // Polls until three events arrive or 10 s pass. If time runs out, the get calls below fail
        // with an index error instead of the test hanging.
        while (recorder.events.size() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            settleFor(20);
        }

        assertEquals(new JsbNotification("refresh", "m"), recorder.events.get(0));
        assertEquals(new ImageEditEvent("https://i.example/e.png"), recorder.events.get(1));
        // The event's id identifies this take-video request; it is used below to route the upload
        // result back to the page.
        TakeVideoEvent take = (TakeVideoEvent) recorder.events.get(2);
        assertEquals(30, take.getDuration());
        assertTrue(take.getDarkMode());

        // A 200 result answers the pending imageEdit call's callback, onEdit, with the edited URL.
        ImageEditHandler.INSTANCE.sendResult(200, "https://i.example/edited.png");
        // A progress update for an id that is not the pending request's id must add no answer; the
        // count of 2 below checks this.
        TakeVideoHandler.INSTANCE.updateProgress("another-session", 10);
        // The upload result for the matching id answers onVideo. The duration "12" is passed as
        // text and read back as the number 12.
        TakeVideoHandler.INSTANCE.notifyUploadResult(take.getId(), 200, "https://v.example/v.mp4", "12");
        assertEquals(2, answers.size());
        assertEquals("onEdit", answers.get(0)[0]);
        assertEquals("https://i.example/edited.png", new JSONObject(answers.get(0)[1]).getString("url"));
        assertEquals("onVideo", answers.get(1)[0]);
        JSONObject result = new JSONObject(answers.get(1)[1]);
        assertEquals(200, result.getInt("code"));
        // The data field is itself a JSON string inside the outer object, so it is parsed a second
        // time.
        JSONObject data = new JSONObject(result.getString("data"));
        assertEquals("https://v.example/v.mp4", data.getString("url"));
        assertEquals(12, data.getLong("duration"));
    }

    @Test
    public void aiShareShowsTheCardSheetForItsType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The share sheets are Material bottom sheets, which need a MaterialComponents theme; it
        // is set before any aiShare call.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        JsBridge bridge = new JsBridge(activity, null, null);

        // With no type field the plain AI share sheet is shown, and type "match" shows the match
        // sheet. Both are added before a single looper drain.
        bridge.execute("aiShare", "{\"title\":\"t\",\"link\":\"https://a.example/p\",\"author\":\"me\",\"imgUrl\":\"\"}");
        bridge.execute("aiShare", "{\"type\":\"match\",\"title\":\"t\",\"link\":\"https://a.example/m\"}");
        shadowOf(Looper.getMainLooper()).idle();
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) shown.add(f.getClass());
        assertTrue(shown.toString(), shown.contains(AIShareBottomFragment.class));
        assertTrue(shown.toString(), shown.contains(AIMatchShareBottomFragment.class));

        // Any other type, here "poster", shows a toast instead of a sheet, and the exact toast
        // text is compared.
        bridge.execute("aiShare", "{\"type\":\"poster\"}");
        assertEquals("不支持的分享类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveImageWritesABase64PictureToTheGallery() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Storage permissions are granted first so the handler goes straight to the write instead
        // of asking.
        shadowOf(activity.getApplication()).grantPermissions(
                PermissionConstants.getPermissions(PermissionConstants.STORAGE));
        String png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

        // The base64 field carries a data-URL prefix in front of the encoded picture.
        new JsBridge(activity, null, null).execute("saveImage", "{\"base64\":\"data:image/png;base64," + png + "\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<android.net.Uri> inserted = new ArrayList<>();
        for (org.robolectric.shadows.ShadowContentResolver.InsertStatement st
                : shadowOf(activity.getContentResolver()).getInsertStatements()) inserted.add(st.getUri());
        // Only the insert target is checked: the row must go into MediaStore's external images
        // table.
        assertTrue(inserted.toString(), inserted.contains(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }

    @Test
    public void toastAndCopyTextReachTheirHandlers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        JsBridge bridge = new JsBridge(activity, null, (fn, data) -> {
            answers.add(fn + data);
            return Unit.INSTANCE;
        });

        bridge.execute("toast", "{\"message\":\"hi there\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi there", ShadowToast.getTextOfLatestToast());

        bridge.execute("copyText", "{\"text\":\"EXAMPLE\",\"callback\":\"onCopy\"}");
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("EXAMPLE", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // The list holds only copyText's answer, with name and data joined: toast answered
        // nothing, and copyText answered with code 200 alone.
        assertEquals(List.of("onCopy{\"code\":200}"), answers);
    }

    @Test
    public void loginAndRouterOpenTheirPages() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridge bridge = new JsBridge(from, null, null);

        // An empty JSON object is enough for login to open the one-click login page.
        bridge.execute("login", "{}");
        assertEquals(OneClickLoginActivity.class.getName(), TestHost.nextStarted(from).getComponent().getClassName());

        // router takes a route path and passes its zero field through unchanged as the "zero"
        // extra.
        bridge.execute("router", "{\"path\":\"/home/TradeNewsDetailActivity\",\"zero\":\"12\"}");
        Intent page = TestHost.nextStarted(from);
        assertEquals(TradeNewsDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("12", page.getStringExtra("zero"));
    }

    @Test
    public void loadingShowsAndHidesTheSpinnerAndStatusBarTakesDarkFont() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JsBridge bridge = new JsBridge(activity, null, null);

        // show true puts up a dialog. That same Dialog object is kept so the test can check that
        // show false dismisses it, not some later dialog.
        bridge.execute("loading", "{\"show\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner != null && spinner.isShowing());
        bridge.execute("loading", "{\"show\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!spinner.isShowing());

        bridge.execute("statusBar", "{\"darkFont\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // darkFont true must set the light-status-bar flag, which asks for dark status-bar icons.
        // The status-bar colour must also be 0.
        assertTrue((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertEquals(0, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void permissionAnswersThePageWhetherGranted() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // CAMERA is granted beforehand, so the request resolves without a system prompt and the
        // answer arrives after one looper drain.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        List<String[]> answers = new ArrayList<>();
        JsBridge bridge = new JsBridge(activity, null, (fn, data) -> {
            answers.add(new String[]{fn, data});
            return Unit.INSTANCE;
        });

        bridge.execute("permission", "{\"permissions\":[\"android.permission.CAMERA\"],\"callback\":\"onPermission\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertEquals("onPermission", answers.get(0)[0]);
        JSONObject answer = new JSONObject(answers.get(0)[1]);
        assertEquals(200, answer.getInt("code"));
        // code 200 marks the request as handled, and granted carries the permission outcome, which
        // is true here.
        assertTrue(answer.getBoolean("granted"));
    }
}
