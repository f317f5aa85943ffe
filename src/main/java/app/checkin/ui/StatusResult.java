package app.checkin.ui;

/**
 * What the attendance screen shows under the pairing card: IdleState, a WorkingStep or a
 * PairingResult.
 */
public abstract class StatusResult {
}
