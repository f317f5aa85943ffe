package app.checkin.ui;

/** UpdateReceiver's companion; it holds nothing. */
public final class UpdateReceiverCompanion {
}
