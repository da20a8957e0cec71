package com.evvitec.bbs.businesslibrary.util.extension

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * Shows an author's name in the text style the post carries ([style] a style resource; 0 keeps the
 * row's own style). Written from its callers (CommunityVideoAdapter).
 */
fun TextView.setNameStyle(style: Int) {
    if (style != 0) TextViewCompat.setTextAppearance(this, style)
}
