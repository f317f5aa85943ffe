package app.checkin.ui

/** Whether this phone holds a pairing (UiStatus is another name for it). */
sealed class SessionStatus

object Unpaired : SessionStatus()

object Paired : SessionStatus()
