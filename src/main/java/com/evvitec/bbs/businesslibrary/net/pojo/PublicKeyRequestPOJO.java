/*
 * Holds eight string fields for a public-key request, filled either through a chained builder or
 * through the public no-argument constructor and setters. newBuilder returns an empty Builder,
 * each builder method stores one value and returns the same builder so calls chain, and build
 * copies all eight values into a new request. Nothing is validated or defaulted, so any field
 * never set stays null. After construction the request can still be changed through its setters.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import androidx.annotation.NonNull;

public class PublicKeyRequestPOJO {
    private String secretKeyVersion;
    private String appId;
    private String msg;
    private String secretPublicKey;
    private String timestamp;
    private String serverCode;
    private String magicKey;
    private String sign;

    /**
     * Copies each builder field at construction, so setting a builder value after build does not
     * reach a request already built.
     */
    private PublicKeyRequestPOJO(Builder builder) {
        secretKeyVersion = builder.secretKeyVersion;
        appId = builder.appId;
        msg = builder.msg;
        secretPublicKey = builder.secretPublicKey;
        timestamp = builder.timestamp;
        serverCode = builder.serverCode;
        magicKey = builder.magicKey;
        sign = builder.sign;
    }

    /**
     * Every new builder starts with all eight fields null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public final static class Builder {
        private String secretKeyVersion;
        private String appId;
        private String msg;
        private String secretPublicKey;
        private String timestamp;
        private String serverCode;
        private String magicKey;
        private String sign;

        /**
         * Private, so newBuilder is the only way to get a builder.
         */
        private Builder() {
        }

        @NonNull
        public Builder secretKeyVersion(@NonNull String secretKeyVersion) {
            this.secretKeyVersion = secretKeyVersion;
            return this;
        }

        @NonNull
        public Builder appId(@NonNull String appId) {
            this.appId = appId;
            return this;
        }

        @NonNull
        public Builder msg(@NonNull String msg) {
            this.msg = msg;
            return this;
        }

        @NonNull
        public Builder secretPublicKey(@NonNull String secretPublicKey) {
            this.secretPublicKey = secretPublicKey;
            return this;
        }

        @NonNull
        public Builder timestamp(@NonNull String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @NonNull
        public Builder serverCode(@NonNull String serverCode) {
            this.serverCode = serverCode;
            return this;
        }

        @NonNull
        public Builder magicKey(@NonNull String magicKey) {
            this.magicKey = magicKey;
            return this;
        }

        @NonNull
        public Builder sign(@NonNull String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * May be called more than once; each call returns a separate request holding the builder's
         * values at that moment.
         */
        @NonNull
        public PublicKeyRequestPOJO build() {
            return new PublicKeyRequestPOJO(this);
        }
    }

    /**
     * Leaves every field null, for callers that fill the request through the setters instead of
     * the builder.
     */
    public PublicKeyRequestPOJO() {
    }

    public String getAppId() {
        return appId;
    }

    public String getMagicKey() {
        return magicKey;
    }

    public String getMsg() {
        return msg;
    }

    public String getSecretKeyVersion() {
        return secretKeyVersion;
    }

    public String getSecretPublicKey() {
        return secretPublicKey;
    }

    public String getServerCode() {
        return serverCode;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMagicKey(String magicKey) {
        this.magicKey = magicKey;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSecretKeyVersion(String secretKeyVersion) {
        this.secretKeyVersion = secretKeyVersion;
    }

    public void setSecretPublicKey(String secretPublicKey) {
        this.secretPublicKey = secretPublicKey;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
