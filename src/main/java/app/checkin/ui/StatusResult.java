package app.checkin.ui;

/**
 * What the attendance screen shows under the pairing card: IdleState, a WorkingStep or a
 * PairingResult (CheckInMessage and WorkState are other names for this base).
 */
public abstract class StatusResult {
}
