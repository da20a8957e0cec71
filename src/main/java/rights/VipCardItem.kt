package rights

import app.rights.CardLevel

/** One row of the rights card list (VipCardAdapter). */
data class VipCardItem(
    val level: CardLevel,
    val name: String,
    val isHold: Boolean,
    val statusText: String,
    val price: String,
    val freePoint: String,
)
