package com.evvitec.bbs.businesslibrary.pojo

/** A collection to pick (id, name, cover); [typeNone] is the leading "无" (none) choice. */
data class SimpleCollectionPojo(
    val id: Long?,
    val name: String?,
    val image: String?,
    val isNone: Boolean
) {
    companion object {
        @JvmStatic
        fun typeNone(): SimpleCollectionPojo = SimpleCollectionPojo(null, "无", null, true)
    }
}
