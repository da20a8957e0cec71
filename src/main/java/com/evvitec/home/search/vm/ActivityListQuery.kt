package com.evvitec.home.search.vm

/** The AI post filter of the square search (each null field is not filtered on). */
data class ActivityListQuery(
    val model: List<String>? = null,
    val styleModel: String? = null,
    val visibleType: Int? = null,
    val size: String? = null,
    val referenceImg: Boolean? = null,
    val character: Boolean? = null,
    val modelFusion: Boolean? = null,
)
