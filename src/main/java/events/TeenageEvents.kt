package events

/** Posted when teenage mode is switched on. */
class TeenageEnterEvent

/** Posted when teenage mode is switched off. */
class TeenageExitEvent
