package com.evvitec.bbs.businesslibrary.util.extension

import android.widget.TextView

/** True when the view shows any text. */
fun TextView.hasText(): Boolean = !text.isNullOrEmpty()
