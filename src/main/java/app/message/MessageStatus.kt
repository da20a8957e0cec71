package app.message

/** Where an outgoing message is in its sending. */
enum class MessageStatus {
    SENDING,
    SUCCESS,
    FAILED
}
