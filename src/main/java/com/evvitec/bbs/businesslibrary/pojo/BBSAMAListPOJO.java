/*
 * Defines a JSON-shaped tree of plain objects with no Parcelable support. A wrapper holds a list
 * of ListBean entries, and each entry carries strings and ints plus nested ActivityBean,
 * CategoryBean and AuthorInfoBean objects. The classes only store values filled by Gson's field
 * binding or by the setters, and every getter returns the stored reference. Under Gson's default
 * naming, field names double as JSON keys, which is why some contain underscores. Each class
 * relies on the implicit no-argument constructor, so fields with no matching key stay null or
 * zero.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills list from the array under the key list; if that key is absent, list stays null rather
 * than empty, so iterating getList() needs a null check.
 */
public class BBSAMAListPOJO {

    private List<ListBean> list;


    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One list entry; counters such as views and replies are strings, while tid and fid are ints,
     * so those two keys must hold numbers or numeric strings or Gson's parsing fails.
     */
    public static class ListBean {

        private String type;
        private String title;
        private String views;
        private String replies;
        /**
         * The underscore matches the JSON key post_date exactly, as with post_date_format and
         * author_info; renaming such a field without adding SerializedName would leave it
         * unfilled.
         */
        private String post_date;
        private String post_date_format;
        private ActivityBean activity;
        private CategoryBean category;
        private AuthorInfoBean author_info;
        private String attachment;
        /**
         * A missing tid leaves the default 0, so 0 cannot be told apart from an absent key; a
         * quoted value such as "15" is read by Gson's int handling as 15.
         */
        private int tid;
        private String authorid;
        private String author;
        private String lastposter;
        private String lastpost;
        private String digest;
        private String displayorder;
        /**
         * Same int handling as tid: an absent key gives 0, and a non-numeric string makes parsing
         * fail.
         */
        private int fid;
        private String content;


        /**
         * Returns null when the entry's JSON has no activity key, so calls on the result need a
         * null check.
         */
        public ActivityBean getActivity() {
            return activity;
        }

        public String getAttachment() {
            return attachment;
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
            return content;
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

        public String getLastpost() {
            return lastpost;
        }

        public String getLastposter() {
            return lastposter;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getPost_date_format() {
            return post_date_format;
        }

        public String getReplies() {
            return replies;
        }

        public int getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getViews() {
            return views;
        }


        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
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

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public void setDisplayorder(String displayorder) {
            this.displayorder = displayorder;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public void setLastpost(String lastpost) {
            this.lastpost = lastpost;
        }

        public void setLastposter(String lastposter) {
            this.lastposter = lastposter;
        }

        public void setPost_date(String post_date) {
            this.post_date = post_date;
        }

        public void setPost_date_format(String post_date_format) {
            this.post_date_format = post_date_format;
        }

        public void setReplies(String replies) {
            this.replies = replies;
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

        public void setViews(String views) {
            this.views = views;
        }


        /**
         * Same field set as ActiveJoinPOJO.ActivityBean but a separate type: it is not Parcelable
         * and types guest as Object, so instances of one cannot be assigned to the other.
         */
        public static class ActivityBean {

            private int tid;
            private String uid;
            private String aid;
            private String cost;
            private String starttimefrom;
            private String starttimeto;
            private String place;
            /**
             * Binds the JSON key class, which cannot be a Java identifier.
             */
            @SerializedName("class")
            private String classX;
            private String gender;
            private String number;
            private String applynumber;
            private String expiration;
            private String ufield;
            private String credit;
            /**
             * Declared as Object so any JSON value is accepted: Gson's default handling yields a
             * String for text, a Double for numbers (3 becomes 3.0), a List for arrays, a Map for
             * objects and null for null.
             */
            private Object guest;
            private String thumb;
            private String attachurl;
            private String width;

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

            public String getGender() {
                return gender;
            }

            /**
             * The value is untyped, so callers must test its runtime type with instanceof before
             * casting; casting straight to String throws ClassCastException when the JSON held a
             * number or an array.
             */
            public Object getGuest() {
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

            public void setGender(String gender) {
                this.gender = gender;
            }

            /**
             * Accepts any object, so readers of getGuest cannot assume the type set here matches
             * what Gson would produce.
             */
            public void setGuest(Object guest) {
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
         * Category summary for a list entry; posts and threads are strings, so arithmetic on them
         * needs parsing, and a non-numeric value throws NumberFormatException at that point rather
         * than during JSON binding.
         */
        public static class CategoryBean {

            private String id;
            private String link;
            private String name;
            private String posts;
            private String threads;

            public String getId() {
                return id;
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

        /**
         * Author details for a list entry, all kept as strings exactly as received; any key
         * missing from the JSON leaves its field null.
         */
        public static class AuthorInfoBean {

            private String id;
            private String name;
            private String avatar;
            private String desc;

            public String getAvatar() {
                return avatar;
            }

            public String getDesc() {
                return desc;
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

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
