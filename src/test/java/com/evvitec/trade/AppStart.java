/*
 * Runs the app's start-up path and prints what it finds, with no assertions. TestHost is started
 * before the test and stopped after it. The test prints the Application class, builds the splash
 * screen and asks StartTest.passSplash for the screen it opened. If there is one, it builds
 * MainActivity from that intent and selects each tab in turn. For each tab it prints the fragment
 * tagged with the tab's route and the visible view tree, then saves a PNG. The qualifiers fix a
 * 360 by 640 dp xhdpi screen (720 by 1280 px), and native graphics mode makes drawing produce real
 * pixels for the screenshots.
 */
package com.evvitec.trade;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvitec.bbs.businesslibrary.BaseBussinessApp;
import com.evvitec.bbs.businesslibrary.launch.NewSplashActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the app under Robolectric (README "Start the app"): the stand-in server, the Application,
 * the launcher, then the main screen; prints what each tab shows and writes screenshots to
 * target/app-start/main-tab-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv", qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @BeforeClass
    public static void startServer() throws IOException {
        System.out.println("server: " + TestHost.start());
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void start() throws IOException, InterruptedException {
        System.out.println("application: " + BaseBussinessApp.getApp().getClass().getName());
        Activity splash = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        // Returns the intent the splash screen started, or null if it started none.
        Intent next = StartTest.passSplash(splash);
        System.out.println("launcher: " + splash.getClass().getName() + (splash.isFinishing() ? " (finished)" : ""));
        if (next == null) {
            System.out.println("the launcher opened no screen");
            return;
        }
        System.out.println("opened: " + next.getComponent().getClassName());
        // Built from the splash's own intent so any extras it set reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        idle();
        TabLayout tabs = main.findViewById(R.id.main_tab_bar);
        Path dir = Paths.get("target", "app-start");
        Files.createDirectories(dir);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.selectTab(tabs.getTabAt(i));
            idle();
            // Relies on tab i's fragment being tagged with TAB_ROUTES[i]; if no fragment has that
            // tag the line prints "-".
            Fragment page = main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_ROUTES[i]);
            System.out.println("\n== tab " + i + " \"" + tabs.getTabAt(i).getText() + "\" route "
                    + MainActivity.TAB_ROUTES[i] + ": " + (page == null ? "-" : page.getClass().getName()));
            // The decor view spans the whole window, so the dump and screenshot include the bars
            // as well as the tab's page.
            View root = main.getWindow().getDecorView();
            print(root, "");
            Path png = dir.resolve("main-tab-" + i + ".png");
            screenshot(root, png);
            System.out.println("screenshot: " + png);
        }
    }

    /** Runs the main looper for about 3 s, so that the server's answers reach the screen. */
    private static void idle() throws InterruptedException {
        // 15 rounds of 200 ms make up the roughly 3 s wait.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(200);
        }
    }

    /**
     * A view that is INVISIBLE or GONE is skipped together with its whole subtree; each level down
     * is indented two more spaces.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // ids with no resource entry.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        // Text is printed only when non-empty, which keeps blank labels off the line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void screenshot(View root, Path file) throws IOException {
        // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out still
        // gets a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file.toFile())) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
