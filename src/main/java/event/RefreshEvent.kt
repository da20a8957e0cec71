package event

/** Asks the commission (约稿) list to reload from its first page. */
class RefreshEvent
