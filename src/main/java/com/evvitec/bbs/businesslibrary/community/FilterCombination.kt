/*
 * Holds one set of community filter options with a required tag and sort field; every other filter
 * defaults to null when unset.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers such as R8 from removing or renaming this class.
 */
@Keep
data class FilterCombination(
    val tag: Long,
    var styleModelCategory: Int? = null,
    var visibleType: Int? = null,
    var size: String? = null,
    var referencePic: Boolean? = null,
    val sortField: CommunityField,
    var model: List<String>?=null,
    var styleModel: String?=null,
    var character: Boolean? = null,
    var modelFusion: Boolean? = null
)
