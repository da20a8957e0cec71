/*
 * Holds a set of string fields plus a nested ActivityBean, and lets both travel between Android
 * components as Parcelables. Gson's SerializedName maps the JSON key class onto classX. Each
 * Parcelable type writes its fields in a fixed sequence in writeToParcel. Its Parcel constructor,
 * called from CREATOR, reads them back in that same sequence. The outer record nests ActivityBean
 * through writeParcelable and readParcelable, and neither type declares a no-argument constructor.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActiveJoinPOJO implements Parcelable {

    /**
     * Every top-level value is a String, tid included, while ActivityBean keeps its own tid as an
     * int, so comparing the two needs an explicit parse, for example Integer.parseInt("42") == 42.
     */
    private String applyid;
    private String tid;
    private String username;
    private String uid;
    private String message;
    private String verified;
    private String dateline;
    private String payment;
    private String subject;


    /**
     * Nested details record, carried inside the outer parcel by writeParcelable; a null value
     * comes back as null after the round trip.
     */
    private ActivityBean activity;


    public ActivityBean getActivity() {
        return activity;
    }

    public String getApplyid() {
        return applyid;
    }

    public String getDateline() {
        return dateline;
    }

    public String getMessage() {
        return message;
    }

    public String getPayment() {
        return payment;
    }

    public String getSubject() {
        return subject;
    }

    public String getTid() {
        return tid;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getVerified() {
        return verified;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }


    /**
     * Key/value pair of strings; unlike ActivityBean it does not implement Parcelable, so it
     * cannot be nested with writeParcelable.
     */
    public static class FieldBean {

        private String key;
        private String value;


        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * Activity details that can be parcelled alone or nested inside ActiveJoinPOJO; its Parcel
     * constructor and writeToParcel must stay in lockstep: one int followed by seventeen strings.
     */
    public static class ActivityBean implements Parcelable {

        private int tid;
        private String uid;
        private String aid;
        private String cost;
        private String starttimefrom;
        private String starttimeto;
        private String place;
        /**
         * class is a Java keyword and cannot name a field, so the JSON key class is bound to
         * classX here.
         */
        @SerializedName("class")
        private String classX;
        private String gender;
        private String number;
        private String applynumber;
        private String expiration;
        private String ufield;
        private String credit;
        private String guest;
        private String thumb;
        private String attachurl;
        private String width;

        /**
         * Parcel values carry no names, so reads must follow exactly the order writeToParcel uses;
         * swapping two reads would silently put, say, the place string into classX, and a new
         * field must go at the same position in both methods.
         */
        protected ActivityBean(Parcel in) {
            // tid is the only primitive, read with readInt to match writeInt; reading it as a
            // string would misalign every later value.
            tid = in.readInt();
            uid = in.readString();
            aid = in.readString();
            cost = in.readString();
            starttimefrom = in.readString();
            starttimeto = in.readString();
            place = in.readString();
            classX = in.readString();
            gender = in.readString();
            number = in.readString();
            applynumber = in.readString();
            expiration = in.readString();
            ufield = in.readString();
            credit = in.readString();
            guest = in.readString();
            thumb = in.readString();
            attachurl = in.readString();
            width = in.readString();
        }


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

        @Override
        public int describeContents() {
            // Zero signals that no file descriptors are written; every field is an int or a
            // string.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(tid);
            parcel.writeString(uid);
            parcel.writeString(aid);
            parcel.writeString(cost);
            parcel.writeString(starttimefrom);
            parcel.writeString(starttimeto);
            parcel.writeString(place);
            parcel.writeString(classX);
            parcel.writeString(gender);
            parcel.writeString(number);
            parcel.writeString(applynumber);
            parcel.writeString(expiration);
            parcel.writeString(ufield);
            parcel.writeString(credit);
            parcel.writeString(guest);
            parcel.writeString(thumb);
            parcel.writeString(attachurl);
            parcel.writeString(width);
        }

        /**
         * Android finds this public static CREATOR by name when unparcelling ActivityBean,
         * including inside ActiveJoinPOJO's readParcelable call.
         */
        public static final Creator<ActivityBean> CREATOR = new Creator<ActivityBean>() {
            @Override
            public ActivityBean createFromParcel(Parcel in) {
                return new ActivityBean(in);
            }

            @Override
            public ActivityBean[] newArray(int size) {
                return new ActivityBean[size];
            }
        };
    }

    /**
     * Mirror of writeToParcel below: nine strings, then the nested ActivityBean.
     */
    protected ActiveJoinPOJO(Parcel in) {
        applyid = in.readString();
        tid = in.readString();
        username = in.readString();
        uid = in.readString();
        message = in.readString();
        verified = in.readString();
        dateline = in.readString();
        payment = in.readString();
        subject = in.readString();
        // ActivityBean's class loader lets the class name stored in the parcel be resolved;
        // readParcelable then uses ActivityBean.CREATOR, which calls the protected constructor
        // above.
        activity = in.readParcelable(ActivityBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActiveJoinPOJO> CREATOR = new Creator<ActiveJoinPOJO>() {
        @Override
        public ActiveJoinPOJO createFromParcel(Parcel parcel) {
            return new ActiveJoinPOJO(parcel);
        }

        @Override
        public ActiveJoinPOJO[] newArray(int i) {
            return new ActiveJoinPOJO[i];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // This order is the layout the protected constructor reads: applyid, tid, username, uid,
        // message, verified, dateline, payment, subject, then activity.
        parcel.writeString(applyid);
        parcel.writeString(tid);
        parcel.writeString(username);
        parcel.writeString(uid);
        parcel.writeString(message);
        parcel.writeString(verified);
        parcel.writeString(dateline);
        parcel.writeString(payment);
        parcel.writeString(subject);
        // writeParcelable records the nested object's class name before its fields and passes
        // flags i on to ActivityBean.writeToParcel; a null activity is written as a null marker.
        parcel.writeParcelable(activity, i);

    }
}
