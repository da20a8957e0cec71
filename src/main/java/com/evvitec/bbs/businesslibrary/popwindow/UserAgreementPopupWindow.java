/*
 * Builds a consent dialog that shows a welcome and consent text with tappable phrases, and lets
 * the user agree or leave. Its static text and link targets are read from the application's
 * resources when the class loads, so BaseApp.getApp() must already return the app by then. The
 * constructor inflates the layout, wires both buttons and fills the text through buildLinkedText,
 * which makes each matched phrase clickable. Agreeing dismisses the dialog and then calls the
 * registered listener; declining finishes the host activity.
 */
package com.evvitec.bbs.businesslibrary.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.AppPackageKt;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.util.PageNavigator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import razerdp.basepopup.BasePopupWindow;

public class UserAgreementPopupWindow extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private AgreeListener agreeListener;

    private static final String privacyPolicyLabel = "《隐私政策》";
    private static final String userAgreementLabel = "《用户服务协议》";
    /**
     * Alternation of three literal phrases with no regex metacharacters, so each matches as
     * written; each occurs once in welcomeText, giving three links.
     */
    private static final String agreementLinkPattern = userAgreementLabel + "|" + privacyPolicyLabel + "|" + "禁止利用AI生成功能从事违法活动相关的风险提示";

    private static final String appName = BaseApp.getApp().getResources().getString(R.string.app_name);
    private static final String welcomeText = "欢迎使用" + appName + ",我们将通过《用户服务协议》和《隐私政策》，帮助你了解我们为你提供的服务，及收集、处理个人信息的方式。点击“同意”按钮代表你已同意前述协议及以下约定。\n" +
        "1.我们可能会收集设备信息(如网络设备硬件地址)、日志信息，用于保障服务正常运行和安全风控，并申请存储权限，用于下载及缓存相关文件。" +
        "前述存储权限以及相册等敏感权限均不会默认或强制开启收集信息。\n\n" +
        "2.为实现信息分享等目的所必需，我们可能会调用剪切板并使用与功能相关的最小必要信息(口令、链接等)。\n\n" +
        "3.您承诺使用无界AI过程中所提供的全部素材内容为您本人所有或已获得合法授权，不得使用无界AI进行非法活动或发布违法内容。若因您不当使用无界AI导致任何第三方权益受损，您将依法承担相应责任。\n\n" +
        "附：禁止利用AI生成功能从事违法活动相关的风险提示";
    private static final String privacyPolicyUrl = BaseApp.getApp().getResources().getString(R.string.privacy_policy_url);
    private static final String userAgreementUrl = BaseApp.getApp().getResources().getString(R.string.user_agreement_url);

    /**
     * initViews runs here, so the buttons and text are wired as soon as the popup is constructed,
     * before any show call.
     */
    public UserAgreementPopupWindow(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    @Override
    public View onCreatePopupView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.popup_user_agreement, null);
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    protected Animation initExitAnimation() {
        return getDefaultAlphaAnimation();
    }

    @Override
    public View getClickToDismissView() {
        return null;
    }

    private void initViews() {
        View tv_no_thanks = findViewById(R.id.tv_no_thanks);
        View tv_agree = findViewById(R.id.tv_agree);
        tv_no_thanks.setOnClickListener(this);
        tv_agree.setOnClickListener(this);
        // Outside taps don't close the dialog, and getClickToDismissView returns null, so the two
        // buttons are the ways out that this class provides.
        setDismissWhenTouchOutside(false);

        TextView tv_app_usage_limitation = (TextView) findViewById(R.id.tv_app_usage_limitation);
        // A ClickableSpan receives taps only when its TextView uses LinkMovementMethod; without it
        // the phrases would render but not respond.
        tv_app_usage_limitation.setMovementMethod(LinkMovementMethod.getInstance());
        tv_app_usage_limitation.setText(buildLinkedText(context, welcomeText, agreementLinkPattern));
    }

    private static Spanned buildLinkedText(Context context, String text, String linkPattern) {
        SpannableString spannableString = new SpannableString(text);
        Pattern pattern = Pattern.compile(linkPattern);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int matchStart = matcher.start();
            int matchEnd = matcher.end();
            // Picks the target by matched text: the privacy label gives privacyPolicyUrl, the
            // agreement label gives userAgreementUrl, and the risk notice phrase gives an empty
            // string, which onClick treats as a route to open instead of a web page.
            String url = privacyPolicyLabel.equals(matcher.toMatchResult().group()) ? privacyPolicyUrl :
                userAgreementLabel.equals(matcher.toMatchResult().group()) ? userAgreementUrl :
                    "";
            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    // 风险提示没有链接，跳转到AI风险提示页
                    if (url.isEmpty()) {
                        RouteNavigator.navigate(context, "/main/AIRiskActivity");
                    } else {
                        //需要根据具体的app中判断
                        if (AppPackageKt.isTradeApp(context)) {
                            RouteNavigator.openWebPage(context, url);
                        } else {
                            PageNavigator.openChainThing(context, url, true);
                        }
                    }
                }
            }, matchStart, matchEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Despite its type, this span draws no underline: it sets the link colour and turns
            // underlining off.
            spannableString.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            }, matchStart, matchEnd,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                new ForegroundColorSpan(Color.BLUE)
                , matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Gives other screens the same linked text without creating the popup; each call builds a
     * fresh SpannableString whose click handlers keep the given context.
     */
    public static Spanned buildWelcomeText(Context context) {
        return buildLinkedText(context, welcomeText, agreementLinkPattern);
    }

    public void setAgreeListener(AgreeListener listener) {
        agreeListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // "No thanks" finishes the host. The cast requires getContext() to return an Activity.
        if (id == R.id.tv_no_thanks) {
            ((Activity) getContext()).finish();
        } else if (id == R.id.tv_agree) {
            // With no listener set, tapping agree does nothing, not even dismissing; with one set,
            // the dialog is dismissed before onAgree runs.
            if (agreeListener != null) {
                dismiss();
                agreeListener.onAgree();
            }
        }
    }

    /**
     * Callback fired on each agree tap, after the dialog has been dismissed.
     */
    public interface AgreeListener {
        void onAgree();
    }

}
