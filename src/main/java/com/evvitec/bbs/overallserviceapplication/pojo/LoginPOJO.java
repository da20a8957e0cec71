/*
 * Gson fills these public fields from the login response JSON, matching each field by its
 * @SerializedName key, so a Java field can be renamed freely but changing a key string breaks
 * parsing. The top level holds the token, the nested user record and two flags about
 * social-account binding. UserInfoBean nests BindInfoBean, which holds one record each for weixin,
 * qq and weibo. A key absent from the JSON leaves its field at the Java default: null for objects
 * and strings, 0 for ints and false for the boolean.
 */
package com.evvitec.bbs.overallserviceapplication.pojo;

import com.google.gson.annotations.SerializedName;

public class LoginPOJO {

    @SerializedName("token")
    public String token;

    @SerializedName("user_info")
    public UserInfoBean userInfo;

    /**
     * Bound by the key need_confirm_bind; the shorter Java name has no effect on parsing.
     */
    @SerializedName("need_confirm_bind")
    public boolean needConfirm;

    /**
     * Read from the top-level key social_exist. This is a different key from social_exists inside
     * UserInfoBean, and the two are parsed independently.
     */
    @SerializedName("social_exist")
    public String socialExist;

    public static class UserInfoBean {

        @SerializedName("logo")
        public String logo;

        /**
         * Flags such as is_viking and new_user_mark are declared as int, not boolean, so callers
         * compare them as numbers.
         */
        @SerializedName("is_viking")
        public int isViking;

        @SerializedName("grouptitle")
        public String grouptitle;

        @SerializedName("type")
        public String type;

        @SerializedName("date")
        public String date;

        @SerializedName("email")
        public String email;

        @SerializedName("avatar")
        public String avatar;

        @SerializedName("username")
        public String username;

        @SerializedName("login_credit")
        public int loginCredit;

        @SerializedName("bind_info")
        public BindInfoBean bindInfo;

        @SerializedName("new_user_mark")
        public int newUserMark;

        @SerializedName("set_username_count")
        public int setUsernameCount;

        @SerializedName("groupid")
        public String groupid;

        @SerializedName("mobile")
        public String mobile;

        @SerializedName("gold")
        public int gold;

        @SerializedName("uid")
        public String uid;

        @SerializedName("social_exists")
        public String socialExists;

        /**
         * Each platform entry stays null when its key is missing or when bind_info itself is
         * absent, so check every level before reading.
         */
        public static class BindInfoBean {

            @SerializedName("weixin")
            public WeixinBean weixin;

            @SerializedName("qq")
            public QqBean qq;

            @SerializedName("weibo")
            public WeiboBean weibo;

            public static class WeixinBean {

                @SerializedName("openid")
                public String openid;

                @SerializedName("uid")
                public String uid;


            }

            public static class QqBean {

                @SerializedName("openid_web")
                public String openidWeb;

                @SerializedName("username")
                public String username;

                @SerializedName("openid")
                public String openid;

                @SerializedName("uid")
                public String uid;

                @SerializedName("nickname")
                public String nickname;

                @SerializedName("avatar")
                public String avatar;


            }

            public static class WeiboBean {

                @SerializedName("openid_web")
                public String openidWeb;

                @SerializedName("sina_username")
                public String sinaUsername;

                @SerializedName("openid")
                public String openid;

                @SerializedName("uid")
                public String uid;

                @SerializedName("username")
                public String username;

            }
        }
    }
}
