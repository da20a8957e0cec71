/*
 * String constants used as argument keys for the feed; each value is its constant's name written
 * in camel case.
 */
package com.evvitec.bbs.businesslibrary.community;

import org.jetbrains.annotations.NotNull;

/**
 * 信息流相关参数key
 */
public final class CommunityKeys {
    @NotNull
    public static final String TAG_ID = "tagId";
    @NotNull
    public static final String STYLE_MODEL_CATEGORY = "styleModelCategory";
    @NotNull
    public static final String MODEL_TYPE = "modelType";
}
