package rights

/** An exchange the user asks for: its direction and the amount on the side it debits. */
data class ExchangeParam(
    val type: ExchangeType,
    val timeAmount: Long,
    val pointAmount: Long,
)
