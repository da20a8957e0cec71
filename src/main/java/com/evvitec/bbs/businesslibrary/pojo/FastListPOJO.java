/*
 * Models a page of list items decoded from JSON: a refresh_number count and a list of ListBean
 * entries, each with author, source and sense sub-objects. ListBean cleans its text on read:
 * getTitle, getDesc and getContent strip <em> and </em> markers, while the setters store the raw
 * text. getPost_date and refreshTime both treat an empty, null or literal "null" post_date as
 * zero; the first returns the string "0" and the second parses the value to an int for the
 * RefreshTime interface.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.net.pojo.RefreshTime;

import java.util.List;

public class FastListPOJO {

    /**
     * Primitive int, 0 when the key is absent; list instead stays null, not empty, in that case.
     */
    private int refresh_number;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getRefresh_number() {
        return refresh_number;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRefresh_number(int refresh_number) {
        this.refresh_number = refresh_number;
    }

    /**
     * Implements RefreshTime so code typed against that interface can read each item's post_date
     * as an int.
     */
    public static class ListBean implements RefreshTime {

        private int id;
        private String title;
        private String content;
        private String post_date;
        private SenseBean sense;
        private SourceBean source;
        private String desc;
        private String image;
        private AuthorInfoBean author_info;
        private String highlight;
        private List<String> contentImage;

        public AuthorInfoBean getAuthor_info() {
            return author_info;
        }

        /**
         * Removes every exact <em> and </em> tag on each call, so "Bit<em>coin</em> rises" becomes
         * "Bitcoin rises" while the stored content keeps its tags. The regex is case-sensitive and
         * matches only those two literal forms, so <EM> or <em class="x"> stays. Requires content
         * to be non-null, since replaceAll is called on it directly.
         */
        public String getContent() {
            return content.replaceAll("<em>|</em>","");
        }

        public List<String> getContentImage() {
            return contentImage;
        }

        /**
         * Same <em> stripping as getContent, with the same non-null requirement on desc.
         */
        public String getDesc() {
            return desc.replaceAll("<em>|</em>","");
        }

        /**
         * Returned as stored; unlike title, desc and content, no tags are removed here.
         */
        public String getHighlight() {
            return highlight;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns "0" when post_date is null, empty or the four-letter text "null", so callers
         * always get a non-null string; any other value, numeric or not, passes through unchanged.
         */
        public String getPost_date() {
            if (TextUtils.isEmpty(post_date) || post_date.equals("null")) {
                return "0";
            }
            return post_date;
        }

        public SenseBean getSense() {
            return sense;
        }

        public SourceBean getSource() {
            return source;
        }

        /**
         * Same stripping as getContent; title must be non-null.
         */
        public String getTitle() {
            return title.replaceAll("<em>|</em>","");
        }

        public void setAuthor_info(AuthorInfoBean author_info) {
            this.author_info = author_info;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentImage(List<String> contentImage) {
            this.contentImage = contentImage;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPost_date(String post_date) {
            this.post_date = post_date;
        }

        public void setSense(SenseBean sense) {
            this.sense = sense;
        }

        public void setSource(SourceBean source) {
            this.source = source;
        }

        /**
         * Stores raw text including any <em> tags; they are removed only when getTitle reads it.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Uses the same empty and "null" checks as getPost_date, then parses: "42" gives 42 and a
         * missing value gives 0. Text that is not a plain int, such as "12.5" or a number past
         * Integer.MAX_VALUE, makes parseInt throw NumberFormatException.
         */
        @Override
        public int refreshTime() {
            if (TextUtils.isEmpty(post_date) || post_date.equals("null")) {
                return 0;
            }
            return Integer.parseInt(post_date);
        }

        /**
         * up and down are ints that default to 0; select is a string that stays null when absent.
         */
        public static class SenseBean {

            private int down;
            private int up;
            private String select;

            public int getDown() {
                return down;
            }

            public String getSelect() {
                return select;
            }

            public int getUp() {
                return up;
            }

            public void setDown(int down) {
                this.down = down;
            }

            public void setSelect(String select) {
                this.select = select;
            }

            public void setUp(int up) {
                this.up = up;
            }
        }

        public static class SourceBean {

            private String name;
            private String ico;
            private String link;

            public String getIco() {
                return ico;
            }

            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }

            public void setIco(String ico) {
                this.ico = ico;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A separate type from EcodePOJO.ActivityBean.AuthorInfoBean; it adds display_name and
         * bitcoin_address and shares no code with that class.
         */
        public static class AuthorInfoBean {

            private String display_name;
            private String name;
            private String avatar;
            private String bitcoin_address;
            private String desc;
            private String id;

            public String getAvatar() {
                return avatar;
            }

            public String getBitcoin_address() {
                return bitcoin_address;
            }

            public String getDesc() {
                return desc;
            }

            public String getDisplay_name() {
                return display_name;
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

            public void setBitcoin_address(String bitcoin_address) {
                this.bitcoin_address = bitcoin_address;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setDisplay_name(String display_name) {
                this.display_name = display_name;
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
