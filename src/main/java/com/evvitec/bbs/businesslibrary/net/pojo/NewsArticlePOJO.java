/*
 * Holds a page of articles plus freshCount for a list. Each ArticleBean reports itemType through
 * MultiItemEntity so that the adapter can choose a row layout, and reports its date through
 * refreshTime.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewsArticlePOJO {
    public List<ArticleBean> mArticleBeans;
    public int freshCount;

    /**
     * Values meant for ArticleBean.itemType; nothing here checks that itemType holds one of them.
     */
    public static class ItemType {
        public static final int T_NORMAL = 1;
        public static final int T_VIDEO = 2;
        public static final int T_WEEKLY = 3;
        public static final int T_TOPIC = 4;
        public static final int T_VENTURE = 5;
    }

    public static class ArticleBean implements MultiItemEntity, RefreshTime {
        public int id;
        public boolean selected;
        public String title;
        public String img;
        public long date;
        public int views;
        public int replies;
        public String desc;
        public String authorName;
        public String avatar;
        public List<String> videoUrl;
        public int itemType;
        public int stageNum;
        public String ventureAmount;

        @Override
        public int getItemType() {
            return itemType;
        }

        @Override
        public int refreshTime() {
            // Casts the long date to int: values up to 2,147,483,647 pass unchanged, and larger
            // ones keep only their low 32 bits.
            return (int) date;
        }
    }
}
