/*
 * An ARouter provider that other modules reach through IThirdLoginDataProvider by its route path.
 * Each getter and setter pair forwards to one slot of the UmengConfig singleton: the open id goes
 * in the WX app id slot, the access token in the app secret, the type in the redirect URL, the
 * union id in the app key, the avatar in the QQ app id and the name in the channel. Because the
 * state lives in that singleton, a getter returns whatever any code last wrote to that slot.
 */
package com.evvitec.bbs.overallserviceapplication.routeprovider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvitec.bbs.businesslibrary.arouter.interfaces.IThirdLoginDataProvider;
import com.evvitec.bbs.overallserviceapplication.umeng.UmengConfig;

/**
 * 登录时，保存第三方登录相关信息
 */
@Route(path = "/overallservice/ThirdLoginDataProvider")
public class ThirdLoginDataProvider implements IThirdLoginDataProvider {
    /**
     * Nothing to set up, because every value is read from and written to the singleton on each
     * call.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public String getOpenId() {
        return UmengConfig.getInstance().getWxAppId();
    }

    @Override
    public void setOpenId(String openId) {
        UmengConfig.getInstance().setWxAppId(openId);
    }

    @Override
    public String getAccessToken() {
        return UmengConfig.getInstance().getAppSecret();
    }

    @Override
    public void setAccessToken(String accessToken) {
        UmengConfig.getInstance().setAppSecret(accessToken);
    }

    /**
     * The type is kept in the redirect-url slot, which setType writes.
     */
    @Override
    public String getType() {
        return UmengConfig.getInstance().getRedirectUrl();
    }

    @Override
    public void setUnionId(String unionId) {
        UmengConfig.getInstance().setAppKey(unionId);
    }

    @Override
    public String getUnionId() {
        return UmengConfig.getInstance().getAppKey();
    }

    @Override
    public String getAvatar() {
        return UmengConfig.getInstance().getQqAppId();
    }

    @Override
    public void setAvatar(String avatar) {
        UmengConfig.getInstance().setQqAppId(avatar);
    }

    @Override
    public String getName() {
        return UmengConfig.getInstance().getChannel();
    }

    @Override
    public void setName(String name) {
        UmengConfig.getInstance().setChannel(name);
    }

    @Override
    public void setType(String type) {
        UmengConfig.getInstance().setRedirectUrl(type);
    }
}
