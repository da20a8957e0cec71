package app.message

/** What a chat message carries. */
enum class MessageType {
    TEXT,
    IMAGE,
    VIDEO
}
