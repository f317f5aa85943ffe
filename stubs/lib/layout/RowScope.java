// Stand-in for Compose foundation's RowScopeInstance: the receiver of button, TopAppBar-actions and Row content.
package layout;

public final class RowScope implements ButtonScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public static ui.UiModifier weightModifier() {
        return r.N_2.a();
    }
}
