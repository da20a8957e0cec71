package com.evvitec.bbs.businesslibrary.pojo

/** A market category with its sub-categories; `selected` marks the chosen tab. */
class ArtworkCategory(
    val id: Long,
    val name: String,
    val subCategory: MutableList<ArtworkSubCategory> = mutableListOf(),
    var selected: Boolean = false
) {
    /** A copy whose sub-categories are copies too, so toggling them leaves this one as it is. */
    fun copy(): ArtworkCategory =
        ArtworkCategory(id, name, subCategory.mapTo(mutableListOf()) { it.copy() }, selected)
}
