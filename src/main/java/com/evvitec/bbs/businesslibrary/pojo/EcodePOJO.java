/*
 * Holds one record decoded from JSON by Gson: flat strings for the apply, payment, QR code and
 * user details, plus nested beans for the linked activity, extra seat data and an empty ufielddata
 * holder. Gson writes the fields directly, while code that builds an instance by hand uses the
 * setters. No getter or setter converts or checks its value, except getCount, which supplies a
 * default. Nested objects stay null when their key is absent, so a chained read such as
 * getActivity().getUfield().getMobile() needs a null check at each step.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Outer type of the model; the nested beans are static, so each can be created and deserialized
 * without an EcodePOJO instance.
 */
public class EcodePOJO {

    /**
     * Null when the JSON has no activity object; the activity carries its own uid and an int tid,
     * kept apart from the top-level uid and tid strings.
     */
    private ActivityBean activity;
    /**
     * Raw value as received; read it through getCount, which turns null or empty into "1".
     */
    private String             count;
    private String             dateline;
    private ExtradataBean      extradata;
    private String             message;
    /**
     * payment and payment_status are raw strings; nothing here parses them or keeps them
     * consistent with each other.
     */
    private String             payment;
    private String             payment_status;
    /**
     * qrcode, qrcode_status and qrcode_url are three independent strings; no method derives one
     * from another.
     */
    private String             qrcode;
    private String             qrcode_status;
    private String             qrcode_url;
    private String             subject;
    private String             applyid;
    /**
     * String here, while ActivityBean.tid is an int; this class never compares or syncs the two.
     */
    private String             tid;
    private String             uid;
    private String             username;
    private String             verified;
    /**
     * Typed as UfielddataBean, which declares no fields, so Gson drops every key inside that
     * object and only an empty instance or null remains.
     */
    private UfielddataBean     ufielddata;

    public ActivityBean getActivity() {
        return activity;
    }

    public String getApplyid() {
        return applyid;
    }

    /**
     * Falls back to "1" when count is null or zero-length, since TextUtils.isEmpty covers both: a
     * missing count gives "1", "" gives "1", and "3" comes back as "3". A blank " " or a "0" is
     * not empty and is returned unchanged, so callers that parse the result as a number must still
     * handle those.
     */
    public String getCount() {
        if (TextUtils.isEmpty(count)) {
            return "1";
        }
        return count;
    }

    public String getDateline() {
        return dateline;
    }

    public ExtradataBean getExtradata() {
        return extradata;
    }

    public String getMessage() {
        return message;
    }

    public String getPayment() {
        return payment;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getQrcode_status() {
        return qrcode_status;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public String getSubject() {
        return subject;
    }

    public String getTid() {
        return tid;
    }

    public UfielddataBean getUfielddata() {
        return ufielddata;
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

    /**
     * Stores the argument unchanged; setCount(null) or setCount("") still reads back as "1"
     * through getCount.
     */
    public void setCount(String count) {
        this.count = count;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setExtradata(ExtradataBean extradata) {
        this.extradata = extradata;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setQrcode_status(String qrcode_status) {
        this.qrcode_status = qrcode_status;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUfielddata(UfielddataBean ufielddata) {
        this.ufielddata = ufielddata;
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
     * Activity details nested under the record; every scalar is a String except tid, and
     * author_info and ufield stay null when their objects are missing.
     */
    public static class ActivityBean {

        private String               aid;
        private String               applynumber;
        private String               attachurl;
        private String               expiration;
        /**
         * cost and credit are kept as strings, so any arithmetic needs parsing by the caller, with
         * its own handling of empty or non-numeric text.
         */
        private String               cost;
        private String               place;
        private String               width;
        private String               uid;
        /**
         * The JSON key class is a Java reserved word and cannot name a field, so the annotation
         * maps it onto classX.
         */
        @SerializedName(value = "class")
        private String               classX;
        private String               gender;
        private String               credit;
        private AuthorInfoBean       author_info;
        private String               number;
        /**
         * starttimefrom and starttimeto are stored as received; nothing checks their format or
         * that one comes before the other.
         */
        private String               starttimefrom;
        private String               starttimeto;
        private String               thumb;
        private String               guest;
        /**
         * Primitive int, so a missing tid reads as 0 and cannot be told apart from a real 0.
         */
        private int tid;
        private UfieldBean ufield;

        public String getAid() {
            return aid;
        }

        public String getApplynumber() {
            return applynumber;
        }

        public String getAttachurl() {
            return attachurl;
        }

        public AuthorInfoBean getAuthor_info() {
            return author_info;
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

        /**
         * Returns the int tid, which defaults to 0; compare this with the outer getTid, which
         * returns a String that may be null.
         */
        public int getTid() {
            return tid;
        }

        public UfieldBean getUfield() {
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

        public void setAuthor_info(AuthorInfoBean author_info) {
            this.author_info = author_info;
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

        public void setUfield(UfieldBean ufield) {
            this.ufield = ufield;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        /**
         * Holds the author fields id, name, desc and avatar. It is a separate type from
         * FastListPOJO.ListBean.AuthorInfoBean, which has more fields, so values cannot be passed
         * between the two.
         */
        public static class AuthorInfoBean {

            private String id;
            private String name;
            private String desc;
            private String avatar;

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

        /**
         * Groups five entries (company, field1, mobile, position and realname), each its own class
         * holding a key and a title string; any entry is null when its JSON object is missing.
         */
        public static class UfieldBean {
            private CompanyBeanX company;

            private Field1BeanX field1;
            private MobileBeanX mobile;

            private PositionBeanX position;

            private RealnameBeanX realname;

            public CompanyBeanX getCompany() {
                return company;
            }

            public Field1BeanX getField1() {
                return field1;
            }

            public MobileBeanX getMobile() {
                return mobile;
            }

            public PositionBeanX getPosition() {
                return position;
            }

            public RealnameBeanX getRealname() {
                return realname;
            }

            public void setCompany(CompanyBeanX company) {
                this.company = company;
            }

            public void setField1(Field1BeanX field1) {
                this.field1 = field1;
            }

            public void setMobile(MobileBeanX mobile) {
                this.mobile = mobile;
            }

            public void setPosition(PositionBeanX position) {
                this.position = position;
            }

            public void setRealname(RealnameBeanX realname) {
                this.realname = realname;
            }

            /**
             * Shares the key/title shape of the other four ...BeanX classes, but each is a
             * distinct type, so an instance of one cannot be used where another is declared.
             */
            public static class Field1BeanX {
                private String key;
                private String title;

                public String getKey() {
                    return key;
                }

                public String getTitle() {
                    return title;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            public static class PositionBeanX {
                private String key;
                private String title;

                public String getKey() {
                    return key;
                }

                public String getTitle() {
                    return title;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            public static class CompanyBeanX {
                private String key;
                private String title;

                public String getKey() {
                    return key;
                }

                public String getTitle() {
                    return title;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            public static class MobileBeanX {
                private String key;
                private String title;

                public String getKey() {
                    return key;
                }

                public String getTitle() {
                    return title;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            public static class RealnameBeanX {
                private String key;
                private String title;

                public String getKey() {
                    return key;
                }

                public String getTitle() {
                    return title;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }

    /**
     * Wraps only seat_info, so getExtradata().getSeat_info() can yield null at either step.
     */
    public static class ExtradataBean {

        private SeatInfoBean seat_info;

        public SeatInfoBean getSeat_info() {
            return seat_info;
        }

        public void setSeat_info(SeatInfoBean seat_info) {
            this.seat_info = seat_info;
        }

        /**
         * region and seat are plain strings with no format check; both are null when their keys
         * are missing.
         */
        public static class SeatInfoBean {
            private String region;
            private String seat;

            public String getRegion() {
                return region;
            }

            public String getSeat() {
                return seat;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setSeat(String seat) {
                this.seat = seat;
            }
        }
    }

    /**
     * Declares no members; it gives ufielddata a type, and any keys inside that object have no
     * field to land in.
     */
    public static class UfielddataBean {

    }
}
