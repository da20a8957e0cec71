package com.evvitec.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The AI copy entry: once the user agreed, a copied share text is read from the clipboard, its
 * link picked out, and only the app's own hosts open the share dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AiCopyHelperTest {

    @Test
    public void copiedShareLinkIsReadAfterConsent() {
        Context app = BaseApp.getApp();
        SpUtils.putBoolean2(app, "agreedUserAgreement", true);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = "看看这幅 AI 作品 https://m.artbuddy.example/ai/share?code=7Kq 复制打开";
        clipboard.setPrimaryClip(ClipData.newPlainText("share", text));

        assertEquals(text, AiCopyHelper.INSTANCE.getCopiedText());
        String url = AiCopyHelper.INSTANCE.extractUrl(text);
        assertEquals("https://m.artbuddy.example/ai/share?code=7Kq", url);
        assertTrue(AiCopyHelper.INSTANCE.isWhitelistedHost(url));
        assertFalse(AiCopyHelper.INSTANCE.isWhitelistedHost("https://x.m.artbuddy.example/ai/share"));
    }
}
