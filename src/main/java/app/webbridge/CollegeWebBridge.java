/*
 * Gives page JavaScript a set of callable methods once an instance is registered on a WebView,
 * with shares tagged as coming from the college web source. The calls open the chat or login
 * screens, start a share, post a home event or show a toast. Only the context and the last built
 * share parameters are held.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.socialize.share.ShareParams;
import com.evvitec.socialize.share.ShareType;
import com.evvitec.socialize.share.ShareSource;

import org.greenrobot.eventbus.EventBus;

public class CollegeWebBridge {
    private Context context;
    private ShareParams shareInfo;

    public CollegeWebBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void customerService(String account, String password) {
        // Null or empty accounts are dropped; a non-empty one is passed on as the chat screen's
        // string argument.
        if (!TextUtils.isEmpty(account)) {
            RouteNavigator.navigateWithString(context, "/immodule/UUChatActivity", account);
        }
    }


    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void openDialog(String toast) {
        // The login screen opens only for the exact value "openlogin".
        if ("openlogin".equals(toast)) {
            RouteNavigator.navigate(context, "/bizLogin/LoginPhoneActivity");
        }
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void openShare(String title, String description, String link, String content) {
        // Links longer than 140 characters are cut to the first 140, so a 150-character link
        // shares its first 140 characters.
        int length = 140;
        if (link.length() <= 140) {
            length = link.length();
        }
        String url = link.substring(0, length);
        shareInfo = new ShareParams.Builder().setContext(context)
                .setType(ShareType.NORMAL_WEB)
                .setSource(ShareSource.COLLEGE_WEB)
                .setDescription(description)
                .setContent(content)
                .setTitle(title)
                .setUrl(url)
                .build();
        shareInfo.share();
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void returnHome() {
        // Only CollegeHomeEvent is posted here, with no MessageEvent before it.
        EventBus.getDefault().post(new CollegeHomeEvent());
    }


    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void test(String params) {
        if (!TextUtils.isEmpty(params)) {
            Toast.makeText(context, params, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Event with no fields; subscribers match on its type alone.
     */
    public static class CollegeHomeEvent {
    }
}
