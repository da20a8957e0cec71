package model

/** What an AI rank board counts; [unit] follows the value in the row. */
enum class RankStyle(val unit: String) {
    /** AI creators ranked by the AI pictures they made. */
    CREATE(" 创作"),

    /** AI creators ranked by the "same style" uses of their works. */
    SAME_STYLE(" 同款"),

    /** Ranked by fans. */
    FANS(" 粉丝")
}
