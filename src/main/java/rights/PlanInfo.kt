package rights

/** One VIP plan on sale: its labels (name first, description last), prices in cents and months. */
data class PlanInfo(
    val labels: List<String>,
    val originalPrice: Long,
    val price: Long,
    val months: Int,
)
