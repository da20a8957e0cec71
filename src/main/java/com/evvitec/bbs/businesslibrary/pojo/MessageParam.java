/*
 * Carries the parameters of one message: type, recipient id, text, optional file
 * url/name/type/param, content type and message id. Five public constructors cover full file
 * messages with or without an id and several text-only forms. The text forms fill the file strings
 * with "" and fileType with 0, except the msgIndex form, which reuses fileType. Every field except
 * msgId is final, so apart from setMsgId the object cannot change after construction. It
 * implements Parcelable, writing and reading all nine fields in one fixed order.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageParam implements Parcelable {

    /**
     * Each final field must be assigned exactly once in every constructor; a new final field needs
     * a value in all six constructors, including the Parcel one.
     */
    private final int msgType;
    private final long toId;
    private final String content;
    private final String fileUrl;
    private final String fileName;
    private final int fileType;
    private final String fileParam;
    private final int contentType;

    /**
     * Stays 0 unless it is set through the nine-argument constructor, the five-argument constructor
     * that takes pId, setMsgId, or the Parcel constructor.
     */
    private long msgId;

    public MessageParam(int msgType, long toId, String content, String fileUrl, String fileName, int fileType, String fileParam, int contentType) {
        // Stores every argument as given, so null file strings stay null here, unlike the text
        // constructors that substitute "".
        this.msgType = msgType;
        this.toId = toId;
        this.content = content;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileParam = fileParam;
        this.contentType = contentType;
    }

    /**
     * @param msgType  消息类型
     * @param toId     接收者ID
     * @param content  消息文字内容
     * @param fileUrl  消息指定地址
     * @param fileName 消息指定文件名
     * @param fileType 承载的文件类型
     * @param fileParam 文件所预留的参数数值
     */
    public MessageParam(int msgType, long toId, String content, String fileUrl, String fileName, int fileType, String fileParam, int contentType, long pId) {
        this.msgType = msgType;
        this.toId = toId;
        this.content = content;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileParam = fileParam;
        this.contentType = contentType;
        this.msgId = pId;
    }

    /**
     * 文字消息
     *  @param msgType 消息类型
     * @param toId    接收者ID
     * @param content 消息文字内容
     * @param contentType
     */
    public MessageParam(int msgType, long toId, String content, int contentType) {
        this.msgType = msgType;
        this.toId = toId;
        this.content = content;
        this.contentType = contentType;
        // Text-only form: file strings become "" and fileType becomes 0, so the getters return
        // empty values instead of null.
        fileUrl = "";
        fileName = "";
        fileType = 0;
        fileParam = "";
    }

    /**
     * 文字消息
     *
     * @param msgType 消息类型
     * @param toId    接收者ID
     * @param content 消息文字内容
     */
    public MessageParam(int msgType, long toId, long pId, String content, int contentType) {
        // The argument order differs from the other five-argument constructor: the long pId comes
        // before content, which keeps the two overloads distinct by type.
        this.msgType = msgType;
        this.msgId = pId;
        this.toId = toId;
        this.content = content;
        this.contentType = contentType;
        fileUrl = "";
        fileName = "";
        fileType = 0;
        fileParam = "";
    }

    /**
     * @param msgType 消息类型
     * @param toId    接收者ID
     * @param content 消息文字内容
     */
    public MessageParam(int msgType, long toId, String content, int contentType, int msgIndex) {
        this.msgType = msgType;
        this.toId = toId;
        this.content = content;
        fileUrl = "";
        fileName = "";
        // The msgIndex argument is stored in fileType and read back through getFileType.
        this.fileType = msgIndex;
        fileParam = "";
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileParam() {
        return fileParam;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getToId() {
        return toId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly; msgId is written last.
        dest.writeInt(this.msgType);
        dest.writeLong(this.toId);
        dest.writeString(this.content);
        dest.writeString(this.fileUrl);
        dest.writeString(this.fileName);
        dest.writeInt(this.fileType);
        dest.writeString(this.fileParam);
        dest.writeInt(this.contentType);
        dest.writeLong(this.msgId);
    }

    /**
     * Restores all nine fields, msgId included, in the order writeToParcel wrote them.
     */
    protected MessageParam(Parcel in) {
        this.msgType = in.readInt();
        this.toId = in.readLong();
        this.content = in.readString();
        this.fileUrl = in.readString();
        this.fileName = in.readString();
        this.fileType = in.readInt();
        this.fileParam = in.readString();
        this.contentType = in.readInt();
        this.msgId = in.readLong();
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<MessageParam> CREATOR = new Creator<MessageParam>() {
        @Override
        public MessageParam createFromParcel(Parcel source) {
            return new MessageParam(source);
        }

        @Override
        public MessageParam[] newArray(int size) {
            return new MessageParam[size];
        }
    };


}
