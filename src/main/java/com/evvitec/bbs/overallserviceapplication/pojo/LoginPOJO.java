package com.evvitec.bbs.overallserviceapplication.pojo;

import d6.c_2;

/**
 * Login response. Fields missing from the input keep Java defaults: null for strings and objects,
 * 0 for the int fields, and false for needConfirm.
 */
public class LoginPOJO {

    @c_2("token")
    public String token;

    @c_2("user_info")
    public UserInfoBean userInfo;

    /**
     * needConfirm is read from the need_confirm_bind key, and the field name drops the "bind".
     */
    @c_2("need_confirm_bind")
    public boolean needConfirm;

    /**
     * socialExist here and socialExists in UserInfoBean are separate keys at different levels:
     * social_exist and social_exists.
     */
    @c_2("social_exist")
    public String socialExist;

    public static class UserInfoBean {

        @c_2("logo")
        public String logo;

        @c_2("is_viking")
        public int isViking;

        @c_2("grouptitle")
        public String grouptitle;

        @c_2("type")
        public String type;

        @c_2("date")
        public String date;

        @c_2("email")
        public String email;

        @c_2("avatar")
        public String avatar;

        @c_2("username")
        public String username;

        @c_2("login_credit")
        public int loginCredit;

        @c_2("bind_info")
        public BindInfoBean bindInfo;

        @c_2("new_user_mark")
        public int newUserMark;

        @c_2("set_username_count")
        public int setUsernameCount;

        @c_2("groupid")
        public String groupid;

        @c_2("mobile")
        public String mobile;

        @c_2("gold")
        public int gold;

        @c_2("uid")
        public String uid;

        @c_2("social_exists")
        public String socialExists;

        /**
         * Each of weixin, qq and weibo is null when its key is missing, so check it before reading
         * openid or uid.
         */
        public static class BindInfoBean {

            @c_2("weixin")
            public WeixinBean weixin;

            @c_2("qq")
            public QqBean qq;

            @c_2("weibo")
            public WeiboBean weibo;

            public static class WeixinBean {

                @c_2("openid")
                public String openid;

                @c_2("uid")
                public String uid;


            }

            public static class QqBean {

                @c_2("openid_web")
                public String openidWeb;

                @c_2("username")
                public String username;

                @c_2("openid")
                public String openid;

                @c_2("uid")
                public String uid;

                @c_2("nickname")
                public String nickname;

                @c_2("avatar")
                public String avatar;


            }

            public static class WeiboBean {

                @c_2("openid_web")
                public String openidWeb;

                @c_2("sina_username")
                public String sinaUsername;

                @c_2("openid")
                public String openid;

                @c_2("uid")
                public String uid;

                @c_2("username")
                public String username;

            }
        }
    }
}
