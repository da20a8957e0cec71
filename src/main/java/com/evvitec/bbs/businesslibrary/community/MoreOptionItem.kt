/*
 * Defines an OptionItem whose defaults are the label "更多", unselected, and item type 2.
 */
package com.evvitec.bbs.businesslibrary.community

class MoreOptionItem(optionName:String = "更多",isSelected: Boolean = false,itemType: Int = 2) : OptionItem(optionName,isSelected,itemType)
