// Stand-in for the Umeng share SDK com.umeng.socialize.bean.SHARE_MEDIA (not served): the share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, SINA, SMS, EMAIL, MORE
}
