package rights

/** One member right of the VIP centre. */
data class RightsInfo(
    val icon: String,
    val name: String,
    val desc: String,
    val isNew: Boolean,
)
