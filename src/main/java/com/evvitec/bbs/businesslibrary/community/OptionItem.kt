package com.evvitec.bbs.businesslibrary.community

/**
 * One choice in a filter option list: its label, whether it is selected, and its list item type.
 */
open class OptionItem(val optionName: String, var isSelected: Boolean, val itemType: Int)
