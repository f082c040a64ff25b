package event

/** Asks the teenage menu to go back to its first tab. */
class HomeHistoryEvent

/** Posted once the teenage menu went back to its first tab. */
class HomeResetEvent
