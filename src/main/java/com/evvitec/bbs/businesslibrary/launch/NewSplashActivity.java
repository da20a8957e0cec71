package com.evvitec.bbs.businesslibrary.launch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.PushHelper;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths;
import com.evvitec.bbs.businesslibrary.util.DialogHelper;
import com.evvitec.bbs.businesslibrary.util.PrivacyHelper;

import java.util.List;

import kotlin.Unit;

/**
 * The launcher: shows the splash layout and fetches the server's privacy version. On the first
 * run, or when the privacy policy got a newer version, the user agreement asks for consent;
 * then it opens the main screen (handing on the launch extras, such as the deep_link / push_json
 * that DeepLinkActivity adds) and closes itself. Declining closes the app. Push starts once the
 * user has agreed: at the consent, or at a later start when agreed before.
 */
public class NewSplashActivity extends AppCompatActivity {

    private static final String AGREED = "agreedUserAgreement";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_new);
        new SplashRepo().fetchUpdate().observe(this, this::onPrivacyInfo);
    }

    private void onPrivacyInfo(Resource2<List<PrivacyInfo>> result) {
        if (result.isLoading()) {
            return;
        }
        // A failed fetch asks only on the first run.
        boolean newer = result.isSuccess() && PrivacyHelper.INSTANCE.updatePrivacyVersion(result.getData());
        if (!newer && SpUtils.getBoolean(this, AGREED, false)) {
            PushHelper.INSTANCE.initPush(getApplication());
            openMain();
            return;
        }
        DialogHelper.INSTANCE.showUserAgreementDialog(this, () -> {
            SpUtils.putBoolean2(this, AGREED, true);
            PushHelper.INSTANCE.initPush(getApplication());
            AppEventBus.consentEvent().post(true);
            openMain();
            return Unit.INSTANCE;
        }, () -> {
            SpUtils.putBoolean2(this, AGREED, false);
            AppEventBus.consentEvent().post(false);
            finish();
            return Unit.INSTANCE;
        });
    }

    private void openMain() {
        ARouter.getInstance().build(RoutePaths.MAIN_ACTIVITY)
                .with(getIntent().getExtras())
                .navigation(this);
        finish();
    }
}
