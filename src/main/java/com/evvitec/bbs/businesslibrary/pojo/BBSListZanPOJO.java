/*
 * Holds a list payload of a total string, a rules string and a list of entries, with field names
 * matching JSON keys through Gson annotations. Each entry reports one of four view types through
 * MultiItemEntity, so a multi-type list adapter can choose a row layout. Several getters change
 * the raw values before returning them: they strip em markers from text, turn numeric strings into
 * ints with empty as zero, map the stance code to a DebateBar side, and compare a stored end time
 * with the clock. Three nested beans carry activity, author and category data, and two of them
 * return fallback values when a field is empty.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.widget.DebateBar;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The top-level fields are kept exactly as received: total is not parsed as a number, and list
 * stays null when the payload has no list key.
 */
public class BBSListZanPOJO {

    private String rules;
    private String total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getRules() {
        return rules;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One list entry; getItemType uses is_ad, type and displayorder to give the row type, and the
     * other getters mostly return fields as stored.
     */
    public static class ListBean implements MultiItemEntity {

        /**
         * These four values are the only ones getItemType returns, and each one picks a row
         * layout.
         */
        public static final int ADVERTISING = 2;
        public static final int Head = 0;
        public static final int Body = 1;
        public static final int ARGUE = 3;

        private String digest;
        private String id;
        private int tid;
        private String title;
        private String replies;
        private String lastpost;
        private String lastposter;
        private String author;
        private String authorid;
        private String views;
        private int fid;
        private int pid;
        private String content;
        private String post_date;
        private String post_date_format;
        private String attachment;
        private int like;
        private String displayorder;
        private String tag;
        private String price;
        private AuthorInfoBean author_info;
        private CategoryBean category;
        private ActivityBean activity;
        private String type;
        private String affirmpoint;
        private String negapoint;
        private String affirmdebaters;
        /**
         * A value of 1 means the current user has debated, as read by isDebated; any other number
         * reads as false.
         */
        private int is_debated;
        private String negadebaters;
        /**
         * Holds seconds since the epoch as a decimal string, which isDebateEnd parses.
         */
        private String debate_endtime;
        private String img_url;
        private String outer_url;
        /**
         * Boxed so that a missing value stays null, which getUserStand treats the same as any code
         * other than 1.
         */
        private Integer user_stand;
        /**
         * A value of 1 marks the entry as an advert; getItemType and isAd both test this.
         */
        private int is_ad;
        private String attitude;

        public ActivityBean getActivity() {
            return activity;
        }

        public int getAffirmdebaters() {
            // Null and "" both give 0; otherwise the string is parsed, so "12" gives 12 and a
            // non-numeric string throws NumberFormatException.
            return TextUtils.isEmpty(affirmdebaters) ? 0 : Integer.valueOf(affirmdebaters);
        }

        public String getAffirmpoint() {
            return affirmpoint;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getAttitude() {
            return attitude;
        }

        public String getAuthor() {
            return author;
        }

        public AuthorInfoBean getAuthor_info() {
            return author_info;
        }

        public String getAuthorid() {
            return authorid;
        }

        public CategoryBean getCategory() {
            return category;
        }

        public String getContent() {
            // The regex alternation removes every literal <em> and </em> and keeps the text
            // between them, so "a <em>b</em>" becomes "a b"; content must be non-null.
            return content.replaceAll("<em>|</em>", "");
        }

        public String getDigest() {
            return digest;
        }

        public String getDisplayorder() {
            return displayorder;
        }

        public int getFid() {
            return fid;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return img_url;
        }

        /**
         * The checks run in a fixed order and the first match wins: an advert flag beats
         * everything, then type "100", then displayorder "0". For example, is_ad 0 with type "100"
         * and displayorder "0" gives ARGUE and not Body, and a null displayorder falls through to
         * Head.
         */
        @Override
        public int getItemType() {
            if (is_ad == 1) {
                return ADVERTISING;
            }
            // The literal comes first in equals, so a null type simply fails the test instead of
            // throwing.
            if ("100".equals(this.type)) {
                return ARGUE;
            }
            if ("0".equals(this.displayorder)) {
                return Body;
            }
            return Head;
        }

        public String getLastpost() {
            return lastpost;
        }

        public String getLastposter() {
            return lastposter;
        }

        public int getLike() {
            return like;
        }

        public int getNegadebaters() {
            // Uses the same rule as getAffirmdebaters: empty or null gives 0, and anything else
            // must parse as an int.
            return TextUtils.isEmpty(negadebaters) ? 0 : Integer.valueOf(negadebaters);
        }

        public String getNegapoint() {
            return negapoint;
        }

        public String getOuterUrl() {
            return outer_url;
        }

        public int getPid() {
            return pid;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getPost_date_format() {
            return post_date_format;
        }

        public String getPrice() {
            return price;
        }

        public String getReplies() {
            return replies;
        }

        public String getTag() {
            return tag;
        }

        public int getTid() {
            return tid;
        }

        public String getTitle() {
            // Strips em markers the same way getContent does; title must be non-null.
            return title.replaceAll("<em>|</em>", "");
        }

        public String getType() {
            return type;
        }

        /**
         * Code 1 maps to RED and code 2 to BLUE. Null and every other code also return BLUE, so
         * this getter never returns RED unless the code is exactly 1.
         */
        public DebateBar.VoteSide getUserStand() {
            if (user_stand != null && user_stand == 1) {
                return DebateBar.VoteSide.RED;
            } else if (user_stand != null && user_stand == 2) {
                return DebateBar.VoteSide.BLUE;
            }
            return DebateBar.VoteSide.BLUE;
        }

        public String getViews() {
            return views;
        }

        public boolean isAd() {
            return is_ad == 1;
        }

        public boolean isDebateEnd() {
            // TextUtils.isEmpty covers null too, so an entry with no end time never counts as
            // ended.
            if (TextUtils.isEmpty(debate_endtime)) {
                return false;
            }
            // The current time is converted from milliseconds to whole seconds before the
            // comparison. The test is strictly greater, so at the exact end second this is still
            // false and one second later it is true; a non-numeric value throws
            // NumberFormatException.
            return System.currentTimeMillis() / 1000 > Integer.parseInt(debate_endtime);
        }

        public boolean isDebated() {
            return is_debated == 1;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        public void setAffirmdebaters(String affirmdebaters) {
            this.affirmdebaters = affirmdebaters;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setAttitude(String attitude) {
            this.attitude = attitude;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setAuthor_info(AuthorInfoBean author_info) {
            this.author_info = author_info;
        }

        public void setAuthorid(String authorid) {
            this.authorid = authorid;
        }

        public void setCategory(CategoryBean category) {
            this.category = category;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDebate_endtime(String debate_endtime) {
            this.debate_endtime = debate_endtime;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public void setDisplayorder(String displayorder) {
            this.displayorder = displayorder;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the raw flag; only 1 makes isDebated return true.
         */
        public void setIsDebated(int is_debated) {
            this.is_debated = is_debated;
        }

        public void setLastpost(String lastpost) {
            this.lastpost = lastpost;
        }

        public void setLastposter(String lastposter) {
            this.lastposter = lastposter;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public void setNegadebaters(String negadebaters) {
            this.negadebaters = negadebaters;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPost_date(String post_date) {
            this.post_date = post_date;
        }

        public void setPost_date_format(String post_date_format) {
            this.post_date_format = post_date_format;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setReplies(String replies) {
            this.replies = replies;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Null is accepted and makes getUserStand return BLUE.
         */
        public void setUserStand(Integer user_stand) {
            this.user_stand = user_stand;
        }

        public void setViews(String views) {
            this.views = views;
        }

        /**
         * Activity details kept as received, nearly all as strings with no parsing or checks.
         */
        public static class ActivityBean {

            private String aid;
            private int tid;
            private String uid;
            private String cost;
            private String starttimefrom;
            private String starttimeto;
            private String place;
            /**
             * The JSON key "class" is a Java keyword, so it is read into classX through this
             * annotation.
             */
            @SerializedName("class")
            private String classX;
            private String gender;
            private String number;
            private String applynumber;
            private String expiration;
            private String ufield;
            private String extrafield;
            private String thumb;
            private String width;
            private String credit;
            private String guest;
            private String attachurl;

            public String getAid() {
                return aid;
            }

            public String getApplynumber() {
                return applynumber;
            }

            public String getAttachurl() {
                return attachurl;
            }

            public String getClassX() {
                return classX;
            }

            public String getCost() {
                return cost;
            }

            public String getCredit() {
                return credit;
            }

            public String getExpiration() {
                return expiration;
            }

            public String getExtrafield() {
                return extrafield;
            }

            public String getGender() {
                return gender;
            }

            public String getGuest() {
                return guest;
            }

            public String getNumber() {
                return number;
            }

            public String getPlace() {
                return place;
            }

            public String getStarttimefrom() {
                return starttimefrom;
            }

            public String getStarttimeto() {
                return starttimeto;
            }

            public String getThumb() {
                return thumb;
            }

            public int getTid() {
                return tid;
            }

            public String getUfield() {
                return ufield;
            }

            public String getUid() {
                return uid;
            }

            public String getWidth() {
                return width;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public void setApplynumber(String applynumber) {
                this.applynumber = applynumber;
            }

            public void setAttachurl(String attachurl) {
                this.attachurl = attachurl;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public void setCredit(String credit) {
                this.credit = credit;
            }

            public void setExpiration(String expiration) {
                this.expiration = expiration;
            }

            public void setExtrafield(String extrafield) {
                this.extrafield = extrafield;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGuest(String guest) {
                this.guest = guest;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public void setStarttimefrom(String starttimefrom) {
                this.starttimefrom = starttimefrom;
            }

            public void setStarttimeto(String starttimeto) {
                this.starttimeto = starttimeto;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setTid(int tid) {
                this.tid = tid;
            }

            public void setUfield(String ufield) {
                this.ufield = ufield;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }

        /**
         * Author details for an entry; only the avatar getter changes the stored value.
         */
        public static class AuthorInfoBean {

            private String id;
            private String name;
            private String desc;
            private String date;
            /**
             * On read, Gson accepts either "group_title" or "grouptitle"; on write it uses
             * "group_title".
             */
            @SerializedName(value = "group_title", alternate = "grouptitle")
            private String group_title;
            private String avatar;

            public String getAvatar() {
                // Returns the literal string "empty" when the avatar is null or "", so callers
                // never get null or an empty string here.
                return TextUtils.isEmpty(avatar) ? "empty" : avatar;
            }

            public String getDate() {
                return date;
            }

            public String getDesc() {
                return desc;
            }

            public String getGroup_title() {
                return group_title;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setGroup_title(String group_title) {
                this.group_title = group_title;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Category details; only the id getter applies a fallback.
         */
        public static class CategoryBean {

            private String id;
            private String name;
            private String threads;
            private String posts;
            private String link;

            public String getId() {
                // A null or empty id is reported as "0", so callers always get a non-empty id
                // string.
                return TextUtils.isEmpty(id) ? "0" : id;
            }

            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }

            public String getPosts() {
                return posts;
            }

            public String getThreads() {
                return threads;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPosts(String posts) {
                this.posts = posts;
            }

            public void setThreads(String threads) {
                this.threads = threads;
            }
        }
    }


}
