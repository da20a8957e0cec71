/*
 * Carries the running build's package name, build type, debug flag and version as final fields,
 * filled once through the nested Builder. Each setter stores one value and returns the builder for
 * chaining, and build() copies whatever has been set into a new instance.
 */
package com.evvitec.bbs.baselibrary.provider;

/**
 * The running app's build facts, handed out by {@link IApplicationProvider}.
 */
public class ProjectBuildInfo {

    public final String packageName;
    public final String buildType;
    public final boolean debug;
    public final int versionCode;
    public final String versionName;

    private ProjectBuildInfo(Builder builder) {
        // The builder's applicationId setter feeds the packageName field.
        packageName = builder.applicationId;
        buildType = builder.buildType;
        debug = builder.debug;
        versionCode = builder.versionCode;
        versionName = builder.versionName;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset values stay at Java defaults, null for strings, false and 0, because build() checks
     * nothing. One builder can produce several instances, and later setter calls do not change
     * instances already built.
     */
    public static class Builder {
        private String applicationId;
        private String buildType;
        private boolean debug;
        private int versionCode;
        private String versionName;

        public Builder applicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder buildType(String buildType) {
            this.buildType = buildType;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder versionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public ProjectBuildInfo build() {
            return new ProjectBuildInfo(this);
        }
    }
}
