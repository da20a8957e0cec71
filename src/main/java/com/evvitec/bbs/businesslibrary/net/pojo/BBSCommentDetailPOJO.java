package com.evvitec.bbs.businesslibrary.net.pojo;

import java.util.List;

/**
 * Gson model of a forum comment with its replies; {@link ChildBean} is one reply (the AMA guests'
 * answers of AMAGuestCommentAdapter): its author, date, text, guest flag and attachments.
 */
public class BBSCommentDetailPOJO {

    public static class ChildBean {
        private AuthorInfo author_info;
        private String post_date;
        private String content;
        private int isGuest;
        private List<Object> attachments;

        public AuthorInfo getAuthor_info() {
            return author_info;
        }

        /** Seconds since the epoch, as text. */
        public String getPost_date() {
            return post_date;
        }

        public String getContent() {
            return content;
        }

        /** 1 when the author is a guest of the AMA. */
        public int getIsGuest() {
            return isGuest;
        }

        public List<Object> getAttachments() {
            return attachments;
        }
    }

    public static class AuthorInfo {
        private String id;
        private String name;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
