package com.evvitec.bbs.businesslibrary.util.extension

import android.widget.TextView

/** True when the view shows any text. */
fun TextView.hasText(): Boolean = !text.isNullOrEmpty()

/**
 * Marks an author's name with the account tag (e.g. "企业" for a company account): a badge after
 * the name when the tag is set, none when it is empty.
 */
fun TextView.setTextOrGone(tag: String) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        0, 0, if (tag.isEmpty()) 0 else com.evvitec.bbs.businesslibrary.R.drawable.ic_author_company_tag, 0
    )
}

/** The same badge for a company account given as a flag. */
fun TextView.setTextOrGone(company: Boolean) = setTextOrGone(if (company) "企业" else "")
