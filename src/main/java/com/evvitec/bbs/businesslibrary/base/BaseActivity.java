/*
 * Gives every screen a shared activity skeleton. onCreate injects ARouter fields, inflates a base
 * layout with a title bar and a content frame, and colors the status bar for day or night. It then
 * builds the title bar from overridable hooks, adds the subclass view from setView(), binds
 * ButterKnife and calls initData(), in that order. It also posts task-completion requests, and a
 * nonzero award in the reply shows a coin popup. While resumed it can hold a screen wake lock, and
 * a lazily built TakePhoto instance receives saved state, activity results and permission results,
 * with this activity answering permission checks through invoke().
 */
package com.evvitec.bbs.businesslibrary.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils;
import com.evvitec.bbs.baselibrary.utils.richtext.RichText;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.business.BusinessEvents;
import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;
import com.evvitec.bbs.businesslibrary.launch.NewSplashActivity;
import com.evvitec.bbs.businesslibrary.popwindow.TaskSnackbarPopupWindow;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends RxAppCompatActivity implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Kept only while a TakePhoto permission check is waiting, so onRequestPermissionsResult can
     * pass it back to PermissionManager.
     */
    private InvokeParam invokeParam;
    public TakePhoto takePhoto;
    public Context mContext;
    /**
     * Wall-clock milliseconds taken at the very end of onCreate, after the views are built and
     * initData has run.
     */
    protected long startTime;
    /**
     * Replaced with a new lock on every onResume; onPause releases it only if it was acquired.
     */
    private PowerManager.WakeLock wakeLock;

    private LinearLayout leftLayout;
    private FrameLayout contentContainer;
    /**
     * 初始化头部标题栏控件
     */
    private TextView titleView;
    public RelativeLayout rl_tiltle;
    /**
     * 标题栏右侧视图
     */
    private LinearLayout rightLayout;
    private TextView rightText;
    private ImageView rightImage;

    /**
     * Must run after setContentView, since every lookup targets the base layout; a missing id
     * gives null and crashes on the listener calls.
     */
    private void initViews() {

        rl_tiltle = findViewById(R.id.rl_tiltle);
        titleView = findViewById(R.id.tv_title);
        contentContainer = findViewById(R.id.fl_content);
        leftLayout = findViewById(R.id.ll_left);
        leftLayout.setOnClickListener(this::onLeftClick);
        // Only the bar's visibility changes; the left and right click listeners are set either
        // way.
        if (hasTitleBar()) {
            rl_tiltle.setVisibility(View.VISIBLE);
        } else {
            rl_tiltle.setVisibility(View.GONE);
        }

        rightLayout = findViewById(R.id.ll_right);
        rightImage = findViewById(R.id.iv_right);
        rightText = findViewById(R.id.tv_right);
        rightLayout.setVisibility(showRight() ? View.VISIBLE : View.GONE); // 右侧图标
        // A non-empty showRightText() wins and hides the image; otherwise the image is set only
        // for a non-zero resource id, so the default 0 leaves the layout's own image.
        if (!TextUtils.isEmpty(showRightText())) {
            rightImage.setVisibility(View.GONE);
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(showRightText());
        } else {
            if (showRightImg() != 0) {
                rightImage.setImageResource(showRightImg());
            }
        }

        // The subclass view is added before ButterKnife.bind so its views are in the hierarchy to
        // be found; initData runs last so it can use the bound fields.
        contentContainer.addView(setView());
        rightLayout.setOnClickListener(this::onRightClick);
        mUnbinder = ButterKnife.bind(this);
        initData();
    }


    protected void initData() {
    }

    /**
     * Called once from initViews; the returned view goes into the content frame below the title
     * bar.
     */
    public abstract View setView();


    private void onLeftClick(View view) {
        setLeftIvOnListener();
    }

    /**
     * 右侧操作
     */
    private void onRightClick(View view) {
        toDoRightSomething();
    }


    /**
     * Returns true when the session has a valid token; otherwise it also opens the account login
     * route and returns false, so callers can just stop.
     */
    public boolean checkLoginStatus() {
        boolean status = UserSession.hasValidToken();
        if (!status) {
            RouteNavigator.navigate(this, "/bizLogin/LoginAccountActivity");
        }
        return status;
    }


    protected abstract boolean hasTitleBar();

    /**
     * @return 右侧
     */
    public boolean showRight() {
        return false;
    }

    public int showRightImg() {
        return 0;
    }

    public String showRightText() {
        return "";
    }

    /**
     * @method关于右侧的逻辑 需要自己写
     */
    public void toDoRightSomething() {

    }

    /**
     * Default action of the left title area; subclasses override it to do something other than
     * closing.
     */
    public void setLeftIvOnListener() {
        finish();
    }

    /**
     * 设置主题界面的颜色
     */
    public void setStatusBarColor() {
        // Night_Mode defaults to false when unset; night mode uses the night color and clears the
        // light status bar flag, day mode uses the day color and sets it.
        StatusBarUtils.setFitsSystemWindows2(this, true);
        if (SpUtils.getBoolean(this, "Night_Mode", false)) {
            StatusBarUtils.setStatusBarColor(this, R.color.night_status_bar);
            StatusBarUtils.clearLightStatusBar(this);
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.day_status_bar);
            StatusBarUtils.setLightStatusBar(this);
        }
    }

    /**
     * A null title keeps the current text, while an empty string clears it.
     */
    public void setTitleText(String title) {
        if (title == null) {
            return;
        }
        titleView.setText(title);
    }


    /**
     * Set at the end of initViews and released in onDestroy; null once unbound.
     */
    public Unbinder mUnbinder;

    private void goToSplash() {
        startActivity(new Intent(this, NewSplashActivity.class));
        finish();
    }

    /**
     * @param context
     * @param clazz   类名.class
     */
    public void activityStartActivity(Context context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        startActivity(intent);
    }

    /**
     * Adds one string extra under the given key; the overload below does the same with two pairs.
     */
    public void activityStartActivity(Context context, Class clazz, String key, String values) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key, values);
        startActivity(intent);
    }

    public void activityStartActivity(Context context, Class clazz, String key, String values, String key1, String values1) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key, values);
        intent.putExtra(key1, values1);
        startActivity(intent);
    }


    /**
     * Posts a completion for taskId, formatted into TASK_COMPLETE_URL, with the stored token and
     * uid headers. Network errors are ignored. Award 0 does nothing; e.g. award 5 shows a "5金币"
     * popup at view, then posts update_coins and the task snackbar business event.
     */
    public void isTaskComplete(int taskId, View view) {
        OkHttpUtils.post()
                .addHeader("token", SpUtils.getString(BaseActivity.this, "TOKEN", null))
                .addHeader("uid", UserSession.getUid2())
                .url(String.format(Locale.CHINESE, ApiUrls.TASK_COMPLETE_URL, taskId))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws when award is absent or not a number; the catch only
                            // logs it, so no popup or events follow.
                            int award = jsonObject.getInt("award");
                            if (award == 0)
                                return;
                            showPop(award, view);
                            EventBus.getDefault().post(new MessageEvent("update_coins"));
                            BusinessEvents.postEvent(BaseActivity.this, "U_MINE_task_snackbar", null);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same request, but the path is always formatted with 4 and the task goes in a tid query
     * parameter; e.g. tid 12 appends "?tid=12". Unlike the overload above it does not post
     * update_coins.
     */
    public void isTaskComplete(View view, int tid) {
        OkHttpUtils.post()
                .addHeader("token", SpUtils.getString(BaseActivity.this, "TOKEN", null))
                .addHeader("uid", UserSession.getUid2())
                .url(String.format(Locale.CHINESE, ApiUrls.TASK_COMPLETE_URL, 4) + "?tid=" + tid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int award = jsonObject.getInt("award");
                            if (award == 0)
                                return;
                            showPop(award, view);
                            BusinessEvents.postEvent(BaseActivity.this, "U_MINE_task_snackbar", null);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * A null view anchors the popup to the title bar, which exists even when hasTitleBar() is
     * false and the bar is gone from layout.
     */
    public void showPop(int award, View view) {
        TaskSnackbarPopupWindow mTaskSnackbarPopupWindow = new TaskSnackbarPopupWindow(BaseActivity.this);
        mTaskSnackbarPopupWindow.messageView.setText(String.format(Locale.CHINESE, "%d金币", award));
        if (view == null) {
            mTaskSnackbarPopupWindow.showPopupWindow(rl_tiltle);
        } else {
            mTaskSnackbarPopupWindow.showPopupWindow(view);
        }
    }

    /**
     * Sends the same completion request for tid but ignores both outcomes, so no popup or events
     * follow.
     */
    public void isTaskCompleteNoHint(int tid) {
        OkHttpUtils.post()
                .addHeader("token", SpUtils.getString(BaseActivity.this, "TOKEN", null))
                .addHeader("uid", UserSession.getUid2())
                .url(String.format(Locale.CHINESE, ApiUrls.TASK_COMPLETE_URL, tid))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        LogUtils.i("activityname" + this.getClass().getName());
        // Injection comes before initViews so route-injected fields are already set when setView()
        // and initData() run.
        ARouter.getInstance().inject(this);
        // From Lollipop on, lets WebViews draw the whole document rather than only the visible
        // part; this must happen before any WebView is created, hence this early spot.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        // Subclass hook that runs before the base layout is set.
        initSerilization();
        setContentView(R.layout.activity_base);
        setStatusBarColor();
        initViews();
        startTime = System.currentTimeMillis();
    }


    @Override
    protected void onDestroy() {
        // Clears RichText state tied to this activity before the rest of the teardown.
        RichText.clear(this);
        super.onDestroy();
        // The null check and reset let unbind run at most once.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }


    public void initSerilization() {
    }


    @Override
    @SuppressLint("WakelockTimeout")
    protected void onResume() {
        super.onResume();
        // The preference defaults to false, so a lock is created on each resume but acquired only
        // when keep_screen_on is set; it has no timeout and is held until onPause.
        Boolean keepScreenOn = SpUtils.getBoolean(this, "keep_screen_on", false);
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "sss:PowerManager");
        if (keepScreenOn) {
            wakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Checking isHeld avoids releasing a lock that was never acquired, which would throw.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its pending capture state before the superclass writes the bundle.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 点击空白处收起软键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view consumed reach here. With a focused view, the keyboard is
        // hidden and the hide result is returned without calling super.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so camera and gallery results reach TakePhoto, which reports back
        // through the TakeResultListener methods below.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Created on first use and reused; the invocation handler is bound to this activity so that
     * its invoke() takes part in permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    /**
     * Shares the instance with getTakePhoto and applies a Luban config (max 1500 by 1500, max size
     * 1000000) on every call. Later getTakePhoto() callers therefore get that same configured
     * instance.
     */
    public TakePhoto getTakePhotoCompress() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxHeight(1500)
                .setMaxWidth(1500)
                .setMaxSize(1000000)
                .create());
        takePhoto.onEnableCompress(config, false);
        return takePhoto;
    }


    /**
     * Empty defaults; subclasses override these to handle the picked or captured image, a failure
     * message, or a cancel.
     */
    @Override
    public void takeSuccess(TResult result) {

    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // The grant results are mapped to a permission type and handed back with the saved
        // invokeParam, so the waiting TakePhoto call can carry on or fail.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    public void startActivityToLogin(Context mContext) {
        RouteNavigator.navigate(mContext, "/bizLogin/LoginPhoneActivity");
    }

    public void startActivityToBindPhone(Context mContext) {
        RouteNavigator.navigate(mContext, "/bizLogin/BindAccountPhoneActivity");
    }

    /**
     * 跳到VP界面显示相册功能
     *
     * @param mContext
     * @param urls     图片URL
     * @param position 开始的位置
     */
    public void startActivityToViewPager(Context mContext, List<String> urls, int position) {
        // urls are copied into an ArrayList as the extra requires, so a null list throws here; the
        // list goes under zero and the start position under one.
        RouteNavigator.createPostcard("/overallservice/ViewPagerActivity")
                .withStringArrayList("zero", new ArrayList<>(urls))
                .withInt("one", position)
                .navigation(mContext);

    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Only a WAIT result is remembered, because its outcome arrives later in
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType result = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(result)) {
            this.invokeParam = invokeParam;
        }
        return result;
    }
}
