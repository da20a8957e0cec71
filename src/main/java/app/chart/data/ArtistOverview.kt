package app.chart.data

/** The artist's statistics overview: AI creations, posts, same-style uses, notes, commission apply/complete times and commission income. */
data class ArtistOverview(
    val aiCreateCount: Long,
    val publishAiPostCount: Long,
    val aiArtworkSameCount: Long,
    val publishNoteCount: Long,
    val hermesApplyOrderTime: Int,
    val hermesCompleteOrderTime: Int,
    val hermesOrderIncome: Long
)
