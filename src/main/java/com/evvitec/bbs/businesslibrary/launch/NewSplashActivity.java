package com.evvitec.bbs.businesslibrary.launch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths;

/**
 * The launcher: shows the splash layout, then opens the main screen (handing on the launch
 * extras, such as the deep_link / push_json that DeepLinkActivity adds) and closes itself.
 */
public class NewSplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_new);
        openMain();
    }

    private void openMain() {
        ARouter.getInstance().build(RoutePaths.MAIN_ACTIVITY)
                .with(getIntent().getExtras())
                .navigation(this);
        finish();
    }
}
