/*
 * Maps a response envelope whose "data" array fills list, each ListBean describing one chat group
 * by id, name, logo, creator, class and rules. Fields are public and also have getters and
 * setters, so code can read or change them either way once Gson has filled them.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChatGroupByUserIdResponse {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * The JSON key "data" maps to the field named list, which stays null when that key is absent.
     */
    @SerializedName("data")
    public List<ListBean> list;

    /**
     * Gson creates each entry through the implicit no-arg constructor, so field initializers such
     * as the description default run before parsing.
     */
    public static class ListBean {

        @SerializedName("id")
        public int id;
        @SerializedName("group_logo")
        public String groupLogo;
        @SerializedName("chat_group_name")
        public String chatGroupName;
        /**
         * Gson reads createTime, like the other int fields, as a 32-bit int; a JSON number outside
         * the int range makes parsing fail with JsonSyntaxException.
         */
        @SerializedName("create_time")
        public int createTime;
        @SerializedName("create_user_id")
        public int createUserId;
        @SerializedName("auth_rule")
        public int authRule;
        @SerializedName("group_level")
        public int groupLevel;
        @SerializedName("big_class_name")
        public String bigClassName;
        @SerializedName("big_class_id")
        public int bigClassId;
        @SerializedName("identification")
        public int identification;
        /**
         * Stays "" when the JSON has no description key; an explicit JSON null still overwrites it
         * with null, and so can setDescription(null).
         */
        @SerializedName("description")
        public String description = "";

        public int getAuthRule() {
            return authRule;
        }

        public int getBigClassId() {
            return bigClassId;
        }

        public String getBigClassName() {
            return bigClassName;
        }

        public String getChatGroupName() {
            return chatGroupName;
        }

        public int getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getDescription() {
            return description;
        }

        public int getGroupLevel() {
            return groupLevel;
        }

        public String getGroupLogo() {
            return groupLogo;
        }

        public int getId() {
            return id;
        }

        public int getIdentification() {
            return identification;
        }

        public void setAuthRule(int authRule) {
            this.authRule = authRule;
        }

        public void setBigClassId(int bigClassId) {
            this.bigClassId = bigClassId;
        }

        public void setBigClassName(String bigClassName) {
            this.bigClassName = bigClassName;
        }

        public void setChatGroupName(String chatGroupName) {
            this.chatGroupName = chatGroupName;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGroupLevel(int groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setGroupLogo(String groupLogo) {
            this.groupLogo = groupLogo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

    }
}
