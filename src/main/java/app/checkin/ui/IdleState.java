package app.checkin.ui;

/** Nothing under way: the screen shows the check-in and check-out buttons. */
public final class IdleState extends StatusResult {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
