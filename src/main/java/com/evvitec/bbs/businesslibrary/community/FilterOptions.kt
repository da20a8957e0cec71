package com.evvitec.bbs.businesslibrary.community

import com.evvitec.onegraph.type.SortField2

/** Option rows of the AI-square filter sheets (item type 1; [MoreOptionItem] is type 2). */
class ModelFilterOption(label: String, selected: Boolean, val ids: List<String>? = null) :
    OptionItem(label, selected, 1) {
    /** The model names (ids) this option filters by. */
    fun names(): List<String>? = ids
}

class StyleFilterOption(name: String, selected: Boolean, val key: String? = null, val category: String = "") :
    OptionItem(name, selected, 1) {
    fun styleName(): String? = key
}

class SizeFilterOption(label: String, private val value: String?, selected: Boolean) :
    OptionItem(label, selected, 1) {
    fun sizeName(): String? = value
}

class VisibleTypeOption(desc: String, selected: Boolean, private val value: Int? = null) :
    OptionItem(desc, selected, 1) {
    fun value(): Int? = value
}

class AdvancedFilterOption(val value: String?, val group: String, desc: String, selected: Boolean) :
    OptionItem(desc, selected, 1)

enum class SampleStatus { HAS_SAMPLE, NO_SAMPLE }

class ReferencePicOption(val status: SampleStatus, label: String, selected: Boolean) :
    OptionItem(label, selected, 1)

/** A sort choice of a user's posts tab. */
class SortFieldOption(val value: SortField2)

/** Which post kinds the user may publish on the square. */
data class PostTypeState(val aiArtworkPost: Boolean, val activityPost: Boolean)
