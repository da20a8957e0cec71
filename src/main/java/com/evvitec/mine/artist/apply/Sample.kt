package com.evvitec.mine.artist.apply

/** A work sample of the creator application: an uploaded image; a negative [id] is the upload entry. */
data class Sample(val id: Long, val url: String)
