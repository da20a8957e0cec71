/*
 * Keeps the signed-in user's phone profile and server profile as static caches that are persisted
 * as JSON in SpUtils, and each getter lazily restores its cache from preferences. Login runs
 * saveAndLogin, which may fetch the server profile before a callback resets Retrofit, posts a
 * LOGIN event and starts push. The refresh methods update both profiles from the user-info
 * endpoints, and ensureUsernameSet prompts once for a username and sends it through
 * updateUsername. The class also keeps a per-install UUID in a file and a friend-request reason in
 * preferences.
 */
package com.evvitec.bbs.businesslibrary.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.net.callback.BaseResponseCallback;
import com.evvitec.bbs.baselibrary.net.callback.SimpleCallback;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.baselibrary.utils.ToastUtils2;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.dialog.InputDialog;
import com.evvitec.bbs.businesslibrary.eventbus.LoginEvent;
import com.evvitec.bbs.businesslibrary.net.callback.ContextResponseCallback;
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitHolder;
import com.evvitec.bbs.businesslibrary.pojo.UserPhonePOJO;
import com.evvitec.bbs.businesslibrary.pojo.UserServerPOJO;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.igexin.sdk.PushManager;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;

import app.json.GsonFactory;
import com.evvitec.bbs.baselibrary.net.ApiUrls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@Deprecated
public class UserSession {

    final private static String KEY_USER_PHONE_INFO = "KEY_USER_PHONE_INFO";
    final private static String KEY_USER_SERVER_INFO = "KEY_USER_SERVER_INFO";
    final private static String INSTALLATION_FILE_NAME = "INSTALLATION";
    /**
     * Cached phone profile; null until getPhoneUser or a save method fills it, and cleared by
     * logout.
     */
    private static UserPhonePOJO phoneUser;
    private static UserServerPOJO serverUser;
    /**
     * Set on the first getInstallationId call and reused for the rest of the process.
     */
    private static String installationId;

    //保存好友申请理由
    public static void saveReasonForFriendRequest(String reason) {
        // Stored under a fixed key, not per user, so every account on the device shares this
        // value.
        SpUtils.putString2(BaseApp.getApp(), "reasonForFriendRequest", reason);
    }

    /**
     * 如果用户没设置好名字，弹出窗口让他设置好
     *
     * @param context  上下文环境
     * @param callback callback
     */
    public static void ensureUsernameSet(Context context, SimpleCallback callback) {
        // Without a token or a server profile, this opens the login screen and never calls
        // callback.
        if (!UserSession.hasValidToken() || UserSession.getServerUser() == null) {
            RouteNavigator.navigateWithoutContext("/bizLogin/LoginPhoneActivity");
            return;
        }
        // Phone user is non-null at this point because hasValidToken already succeeded; an empty
        // mobile number shows a toast and stops without calling callback.
        if (TextUtils.isEmpty(UserSession.getPhoneUser().getMobile())) {
            ToastUtils2.showShortToast("手机号为空,请填写手机号");
            return;
        }
        // Callback runs right away when the username has been set before or when the
        // "Ensure_cancle_editname" flag is false. That flag defaults to true and is cleared below.
        if (UserSession.getServerUser() == null || UserSession.getServerUser().getSet_username_count() != 0 || !SpUtils.getBoolean(context, "Ensure_cancle_editname", true)) {
            callback.onComplete();
            return;
        }
        InputDialog dialog = new InputDialog(context);
        dialog.getPositiveView().setOnClickListener(view -> {
            String editname = dialog.getInputView().getText().toString().trim();
            // Names are trimmed and must be at least 3 characters long, so "ab" is rejected and
            // "abc" is accepted; after a rejection the dialog stays open.
            if (TextUtils.isEmpty(editname) || editname.length() <= 2) {
                ToastUtils2.showShortToast("名字长度不能少于3个字符");
            } else {
                updateUsername(context, editname, callback, dialog);
            }
        });
        // Tapping the message view skips naming and continues the caller's flow.
        dialog.getMessageView().setOnClickListener(view -> {
            dialog.cancel();
            callback.onComplete();
        });
        dialog.show();
        // The flag is cleared as soon as the dialog shows, so later calls skip the prompt even if
        // the user never submits.
        SpUtils.putBoolean2(context, "Ensure_cancle_editname", false);
    }

    /**
     * Sends a PUT with the JSON body {"username": editname} to USER_INFO, using the stored "TOKEN"
     * preference and the phone uid as headers.
     */
    private static void updateUsername(Context context, String editname, SimpleCallback callback, InputDialog dialog) {
        LoadingUtils.showLoading(context);
        HashMap<Object, Object> params = new HashMap<Object, Object>();
        params.put("username", editname);
        OkHttpUtils.put().addHeader("from", "android").addHeader("token", SpUtils.getString(context, "TOKEN", "")).addHeader("uid", UserSession.getPhoneUser().getUid()).url(ApiUrls.USER_INFO).requestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params))).build().execute(new ContextResponseCallback(context) {

            // On failure the input dialog closes and callback still runs, so the caller's flow
            // goes on with the old name.
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                LoadingUtils.dismissLoading(context);
                dialog.cancel();
                callback.onComplete();
            }

            @Override
            public void onResponse(String response, int id) {
                LoadingUtils.dismissLoading(context);
                // On success the rename event is posted immediately, while the LOGIN event and
                // callback wait until the phone profile refresh completes. On a non-200 status,
                // only a toast appears and callback is not called.
                if (statusCode == 200) {
                    UserSession.refreshUserPhoneInfo(new SimpleCallback() {
                        @Override
                        public void onComplete() {
                            EventBus.getDefault()
                                    .post(new LoginEvent("LOGIN"));
                            callback.onComplete();
                        }
                    });
                    EventBus.getDefault()
                            .post(new LoginEvent("用户名修改", editname));
                } else {
                    ToastUtils2.showShortToast("修改失败，您可以在'我的-头像'设置你的名字");
                }
                dialog.cancel();
            }
        });
    }

    /**
     * Once saveAndLogin completes, the callback resets Retrofit, posts LOGIN and initialises push,
     * in that order.
     */
    public static void loginWithPhone(UserPhonePOJO phoneUser) {
        UserSession.saveAndLogin(phoneUser, new SimpleCallback() {
            @Override
            public void onComplete() {
                RetrofitHolder.reset();
                EventBus.getDefault().post(new LoginEvent("LOGIN"));
                PushManager.getInstance().initialize(BaseApp.getApp());
            }
        });
    }

    /**
     * Clears both stored profiles and the gate token, then drops both caches so the getters read
     * empty JSON and return null. The installation id is kept.
     */
    public static void logout() {
        SpUtils.putString2(BaseApp.getApp(), KEY_USER_PHONE_INFO, "");
        SpUtils.putString2(BaseApp.getApp(), KEY_USER_SERVER_INFO, "");
        SpUtils.putString2(BaseApp.getApp(), "gate-token", "");
        serverUser = null;
        phoneUser = null;
    }

    /**
     * Returns null when there is no phone user or its uid is null; otherwise it returns the phone
     * profile's avatar.
     */
    public static String getUserAvatar() {
        if (getPhoneUser() == null || getPhoneUser().getUid() == null) {
            return null;
        }
        if (getPhoneUser() != null) {
            return getPhoneUser().getAvatar();
        } else if (getServerUser() != null) {
            return getServerUser().getLogo();
        }
        return null;
    }

    /**
     * Returns an empty string rather than null when there is no token.
     */
    public static String getToken2() {
        return hasValidToken() ? getPhoneUser().getToken() : "";
    }

    /**
     * Returns null without a valid token, even if a stored profile has a uid.
     */
    public static String getUid2() {
        return hasValidToken() ? getPhoneUser().getUid() : null;
    }

    /**
     * A null or non-numeric uid makes parseInt throw, which is caught, so this returns 0; for
     * example, "123" gives 123 and "abc" gives 0.
     */
    public static int getUidAsInt() {
        try {
            return Integer.parseInt(getUid2());
        } catch (Exception e) {
            //tolerant
        }
        return 0;
    }

    /**
     * Callback runs on a network error or after a successful save. It is skipped when the uid is
     * empty, the code is not 200, the body is null or has no uid, or the JSON is malformed.
     */
    public static void refreshUserPhoneInfo(SimpleCallback callback) {
        if (TextUtils.isEmpty(getUid2())) return;
        OkHttpUtils.get().addHeader("from", "android").addHeader("token", SpUtils.getString(BaseApp.getApp(), "TOKEN", "")).addHeader("uid", getPhoneUser().getUid()).url(ApiUrls.USER_INFO).build().execute(new BaseResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtils.d("xiaok" + response);
                try {
                    if (code == 200) {
                        UserPhonePOJO dataBean = GsonFactory.createGson().fromJson(response, UserPhonePOJO.class);
                        if (dataBean != null) {
                            if (TextUtils.isEmpty(dataBean.getUid())) {
                                return;
                            }
                            savePhoneUser(dataBean);
                            // The server profile is fetched only when none is cached, and that
                            // fetch then calls callback itself.
                            if (UserSession.getServerUser() == null) {
                                refreshUserServerInfo(dataBean.getUid(), callback);
                            } else {
                                if (callback != null) {
                                    callback.onComplete();
                                }
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    new StringBuilder().append("error: ").append(e.getMessage());
                }
            }
        });
    }

    /**
     * The guard checks the session's own uid, but the request is sent with the uid argument.
     */
    public static void refreshUserServerInfo(String uid, SimpleCallback callback) {
        if (TextUtils.isEmpty(getUid2())) return;
        OkHttpUtils.get().addHeader("from", "android").addHeader("token", SpUtils.getString(BaseApp.getApp(), "TOKEN", "")).addHeader("uid", uid).url(ApiUrls.USER_SERVER_INFO).build().execute(new BaseResponseCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtils.d("xiaok" + response);
                try {
                    if (code == 200) {
                        UserServerPOJO dataBean = GsonFactory.createGson().fromJson(response, UserServerPOJO.class);
                        if (dataBean != null) {
                            // A uid of 0 is treated as no profile, so nothing is saved and
                            // callback is not called.
                            if (dataBean.getUid() == 0) {
                                return;
                            }
                            saveServerUser(dataBean);
                            if (callback != null) {
                                callback.onComplete();
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    LogUtils.d("xiaok getUserInfoServer error");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A stored profile with an empty token takes the token from "gate-token", which saveAndLogin
     * writes. The method returns null while nothing is stored.
     */
    public static UserPhonePOJO getPhoneUser() {
        if (phoneUser == null) {
            String json = SpUtils.getString(BaseApp.getApp(), KEY_USER_PHONE_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                phoneUser = GsonFactory.createGson().fromJson(json, UserPhonePOJO.class);
                if (TextUtils.isEmpty(phoneUser.getToken())) {
                    String token = SpUtils.getString(BaseApp.getApp(), "gate-token", null);
                    phoneUser.setToken(token);
                }
            }
        }
        return phoneUser;
    }

    public static UserServerPOJO getServerUser() {
        if (serverUser == null) {
            String json = SpUtils.getString(BaseApp.getApp(), KEY_USER_SERVER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                serverUser = GsonFactory.createGson().fromJson(json, UserServerPOJO.class);
            }
        }
        return serverUser;
    }

    /**
     * Synchronized so concurrent first calls cannot both create the file. The file holds one
     * random UUID written on first use, later reads return its content, and IO failures are
     * rethrown as RuntimeException.
     */
    public static synchronized String getInstallationId(Context context) {
        if (installationId == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION_FILE_NAME);
            try {
                if (!installation.exists())
                    writeInstallationId(installation);
                installationId = readFile(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return installationId;
    }

    /**
     * Requires a uid, while hasValidToken requires a non-empty token, so either check can pass
     * without the other.
     */
    public static boolean isLoggedIn() {
        return getPhoneUser() != null && getPhoneUser().getUid() != null;
    }

    public static boolean hasValidToken() {
        return getPhoneUser() != null && !TextUtils.isEmpty(getPhoneUser().getToken());
    }

    /**
     * Reads the whole file into memory and decodes it with the platform default charset, the same
     * charset writeInstallationId uses to encode.
     */
    private static String readFile(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    public static String getReasonForFriendRequest() {
        return SpUtils.getString(BaseApp.getApp(), "reasonForFriendRequest", null);
    }

    /**
     * The JSON is written before the token fallback, so the stored copy keeps its empty token and
     * getPhoneUser fills it again on reload. A null argument is ignored.
     */
    public static void savePhoneUser(UserPhonePOJO mUser) {
        if (null != mUser) {
            SpUtils.putString2(BaseApp.getApp(), KEY_USER_PHONE_INFO, new Gson().toJson(mUser));
            phoneUser = mUser;
            if (TextUtils.isEmpty(phoneUser.getToken())) {
                String token = SpUtils.getString(BaseApp.getApp(), "gate-token", null);
                phoneUser.setToken(token);
            }
        }
    }

    /**
     * A null user changes nothing and callback is never called.
     */
    public static void saveAndLogin(UserPhonePOJO mUser, SimpleCallback callback) {
        if (null != mUser) {
            SpUtils.putString2(BaseApp.getApp(), KEY_USER_PHONE_INFO, new Gson().toJson(mUser));
            // Keeping the token separately lets getPhoneUser and savePhoneUser restore it into
            // later profiles that arrive without one.
            SpUtils.putString2(BaseApp.getApp(), "gate-token", mUser.getToken());
            phoneUser = mUser;
            // For one application package, callback runs at once without fetching the server
            // profile.
            if ("com.evvitec.trade".equals(Utils.getApp().getPackageName())) {
                callback.onComplete();
            } else {
                refreshUserServerInfo(mUser.getUid(), callback);
            }
        }
    }

    private static void saveServerUser(UserServerPOJO mUser) {
        if (null != mUser) {
            SpUtils.putString2(BaseApp.getApp(), KEY_USER_SERVER_INFO, new Gson().toJson(mUser));
            serverUser = mUser;
        }
    }

    /**
     * Writes the 36-character string form of a random UUID.
     */
    private static void writeInstallationId(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }
}
