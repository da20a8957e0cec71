package com.evvitec.bbs.businesslibrary.pojo.trade

/** Originality check of an AI artwork: [similarity] as a fraction (0.85 for a score of 85). */
data class OriginalityInfo(val isSimilar: Boolean, val similarity: Float)
