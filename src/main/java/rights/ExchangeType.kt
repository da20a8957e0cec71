package rights

/** Direction of an exchange: AI time to points, or points to AI time. */
enum class ExchangeType {
    TIME_TO_POINT,
    POINT_TO_TIME,
}
