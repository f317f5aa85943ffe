package app.checkin.ui

/** Whether this phone holds a pairing. */
sealed class SessionStatus

object Unpaired : SessionStatus()

object Paired : SessionStatus()
