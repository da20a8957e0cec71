/*
 * QR scanner screen built on a zxing CaptureActivity. It configures camera scanning and can also
 * decode a QR code from a gallery image. Gallery picking goes through TakePhoto, whose permission
 * checks arrive in invoke and resume in onRequestPermissionsResult. A decoded image returns its
 * text to the caller as SCAN_RESULT with RESULT_OK.
 */
package com.evvitec.bbs.businesslibrary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.businesslibrary.R;
import com.king.zxing.CaptureActivity;
import com.king.zxing.camera.FrontLightMode;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.util.CodeUtils;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class CustomQrCodeActivity extends CaptureActivity implements View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {

    ImageView albumView;

    ImageView flashView;

    RelativeLayout backLayout;


    public TakePhoto takePhoto;
    private InvokeParam invokeParam;

    /**
     * Each call starts a new plain thread, with no pool or cancellation.
     */
    private void runInBackground(final Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * 配置CaptureHelper
     */
    private void configCaptureHelper() {
         // Only QR formats are decoded, and one code ends the scan. The light turns on below 45
         // lux and off at 100 lux or more.
         getCaptureHelper().decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .playBeep(true)
                .vibrate(true)
                .supportVerticalCode(false)
                .supportZoom(true)
                .frontLightMode(FrontLightMode.AUTO)
                .tooDarkLux(45f)
                .brightEnoughLux(100f)
                .continuousScan(false)
                .fullScreenScan(true);
    }
    private void vibrate2() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_qr_code;
    }

    /**
     * The TakePhoto instance is created once and reused, so every result and permission callback
     * reaches the same object.
     */
    public TakePhoto getTakePhoto(){
        if (takePhoto==null){
            takePhoto= (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this,this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // On WAIT the request is kept in invokeParam, so onRequestPermissionsResult can resume it
        // once the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The gallery result goes to TakePhoto first, which then reports it through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.back_layout){
            finish();
        }else if (v.getId()==R.id.album_view){
            getTakePhoto().onPickFromGallery();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumView=findViewById(R.id.album_view);
        flashView=findViewById(R.id.flash_view);
        backLayout=findViewById(R.id.back_layout);
        albumView.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        configCaptureHelper();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The stored invokeParam is handed back with the permission outcome so the pending gallery
        // pick can continue.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public void takeCancel() {
        LogUtils.i("alex返回图片路径地址=====cancel");
    }

    @Override
    public void takeFail(TResult result, String msg) {
        LogUtils.i("alex返回图片路径地址=====msg:"+msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The original path is used, so decoding reads the picked file itself.
        final String path=result.getImage().getOriginalPath();
        LogUtils.i("alex返回图片路径地址====="+path);
        // decode the picked image off the main thread, then return the content to the caller
        runInBackground(new Runnable() {
            @Override
            public void run() {
                // Decoding runs on the background thread; only the result is posted back to the UI
                // thread.
                final String result = CodeUtils.parseQRCode(path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new StringBuilder().append("result:").append(result);
                        // When no code is found, the screen stays open and scanning can go on.
                        if (result == null) {
                            LogUtils.i("alex返回图片路径地址=====no code:"+path);
                            return;
                        }
                        // The caller receives the decoded text in the SCAN_RESULT extra.
                        Intent intent = new Intent();
                        intent.putExtra("SCAN_RESULT", result);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
    }
}
