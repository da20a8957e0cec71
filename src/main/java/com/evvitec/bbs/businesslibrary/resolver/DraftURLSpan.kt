package com.evvitec.bbs.businesslibrary.resolver

import android.text.style.URLSpan

/** The link span of a Draft.js link or footnote entity: opens [url] when tapped. */
class DraftURLSpan(url: String) : URLSpan(url)
