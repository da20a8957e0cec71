/*
 * Receives external entry points (app shortcuts, push notification taps and deep link URIs), hands
 * each one off, then closes itself without showing any UI. onCreate checks in a fixed order: the
 * stored user-agreement flag, a shortcut link extra, a push payload under "parm7", and finally the
 * intent's data URI; the first match wins. Shortcuts, and pushes that arrive while the main screen
 * is gone, are forwarded to the app's launch activity as extras. URIs and live-app pushes go
 * straight to DeepLinkRouter. Every branch ends with finish().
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

public class NewDeepLinkActivity extends Activity {

    /**
     * 快捷方式链接在Intent参数中的键
     */
    public static final String Key_Shortcut_Link="shortcut_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBussinessApp.getApp().setAppStatus(BaseBussinessApp.STATUS_NORMAL);
        // The flag defaults to false when never stored, so no link is honoured until the agreement
        // is accepted; the user gets the normal launch screen instead.
        if(!SpUtils.getBoolean(this,"agreedUserAgreement",false)){
            //未同意协议，打开应用
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(intent);
            finish();
            return;
        }
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this);

        Intent intent = getIntent();

        if(intent.getExtras()!=null&&intent.getExtras().containsKey(Key_Shortcut_Link)){
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            launchIntent.putExtra(Key_Shortcut_Link,intent.getStringExtra(Key_Shortcut_Link));
            // CLEAR_TASK with NEW_TASK drops the existing task, so the launch activity starts
            // fresh and reads the shortcut link from its extras.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);
            finish();
            return;
        }
        //推送消息：主界面存活时直接打开深链，否则交给启动页处理
        if(intent.getExtras()!=null&& intent.getExtras().containsKey("parm7")){
            if(ActivityTracker.getInstance(BaseApp.getApp()).isMainActivityAlive()){
                String json= intent.getExtras().getString("parm7");
                PushParamsPOJO pojo = new Gson().fromJson(json, PushParamsPOJO.class);
                // A blank deeplink in the push JSON means the tap only closes this activity.
                if(!TextUtils.isEmpty(pojo.deeplink)){
                    DeepLinkRouter.openUri(this,Uri.parse(pojo.deeplink));
                }
            }else{
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // The raw JSON is passed on unparsed as "push_json" for the launch flow to route
                // after startup.
                launchIntent.putExtra("push_json",intent.getExtras().getString("parm7"));
                startActivity(launchIntent);
            }
            finish();
            return;
        }
        final Uri data = intent.getData();
        // An intent with no extras matched above and no URI has nothing to route.
        if (data == null) {
            finish();
            return;
        }
        DeepLinkRouter.openUri(this, data);
        finish();
    }
}
