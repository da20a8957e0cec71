package com.evvitec.bbs.businesslibrary.pojo

/** A sub-category chip of a market category. */
data class ArtworkSubCategory(val id: Long, val name: String, var selected: Boolean = false)
