package model

import com.evvitec.onegraph.fragment.CreateTagFragment

/** A tab: id (0 when the tab has none, -1 for "all"), title and filter value. */
data class TabItem(val id: Long, val name: String, val value: String) {
    constructor(name: String, value: String) : this(0L, name, value)

    companion object {
        fun fromFragment(tag: CreateTagFragment): TabItem = TabItem(tag.id() ?: 0L, tag.name() ?: "", tag.icon() ?: "")
    }
}
