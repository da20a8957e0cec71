package app.message

/** What every chat message has: its id, the sender's uid and its time in ms. */
open class BaseMessage(open var id: Long, open var uid: Long, open var timeStampMs: Long)
