/*
 * ARouter provider contract that carries third-party login profile data: getters and setters for
 * open id, union id, avatar, name, type and access token.
 */
package com.evvitec.bbs.businesslibrary.arouter.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IThirdLoginDataProvider extends IProvider {
    String getOpenId();

    String getUnionId();

    String getAvatar();

    String getName();

    String getType();

    void setAccessToken(String accessToken);

    String getAccessToken();

    void setOpenId(String openId);

    void setAvatar(String iconurl);

    void setUnionId(String unionId);

    void setType(String type);

    void setName(String name);
}
