/*
 * Trampoline activity that receives shortcut, push and deep-link intents and always finishes
 * itself. It hands each intent either to the app's launch activity or, when the main activity is
 * alive, straight to DeepLinkRouter. Users who have not accepted the user agreement are sent to
 * the launcher first.
 */
package com.evvitec.bbs.businesslibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import butterknife.ButterKnife;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.BaseBussinessApp;
import com.evvitec.bbs.businesslibrary.pojo.PushParamsPOJO;
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter;
import com.evvitec.bbs.businesslibrary.widget.ActivityTracker;
import com.google.gson.Gson;

public class DeepLinkActivity extends Activity {

    public static final String Key_Deep_Link = "deep_link";
    public static final String Key_Shortcut_Link = "shortcut_link";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the app status as normal before any branch runs, including the early exit.
        BaseBussinessApp.getApp().setAppStatus(BaseBussinessApp.STATUS_NORMAL);
        // A missing preference counts as not accepted, so a fresh install always goes to the
        // launch activity.
        boolean agreedUserAgree = SpUtils.getBoolean(this, "agreedUserAgreement", false);
        if (!agreedUserAgree) {
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(intent);
            finish();
            return;
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        boolean mainActivityAlive = ActivityTracker.getInstance(BaseApp.getApp()).isMainActivityAlive();
        // The shortcut branch restarts the app on a clean task: CLEAR_TASK together with NEW_TASK
        // drops the activities already open.
        if (intent.getExtras() != null && intent.getExtras().containsKey(Key_Shortcut_Link)) {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            launchIntent.putExtra(Key_Shortcut_Link, intent.getStringExtra(Key_Shortcut_Link));
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);
        } else if (intent.getExtras() != null && intent.getExtras().containsKey("parm7")) {
            // When the main activity is alive, the push JSON's deeplink is opened at once;
            // otherwise the raw JSON is passed as push_json for the launch activity to handle.
            if (mainActivityAlive) {
                Gson gson = new Gson();
                PushParamsPOJO pushParamsPOJO = gson.fromJson(intent.getExtras().getString("parm7"), PushParamsPOJO.class);
                if (!TextUtils.isEmpty(pushParamsPOJO.deeplink)) {
                    DeepLinkRouter.openUri(this, Uri.parse(pushParamsPOJO.deeplink));
                }
            } else {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                launchIntent.putExtra("push_json", intent.getExtras().getString("parm7"));
                startActivity(launchIntent);
            }
        } else if (!mainActivityAlive) {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent.getData() != null) {
                launchIntent.putExtra(Key_Deep_Link, intent.getData().toString());
            }
            startActivity(launchIntent);
        } else {
            // This branch needs a live main activity; an intent with no URI just closes.
            Uri uri = intent.getData();
            if (uri == null) {
                finish();
                return;
            }
            DeepLinkRouter.openUri(this, uri);
        }
        // Every branch that does not return early ends here, so this activity never stays on the
        // back stack.
        finish();


    }
}
