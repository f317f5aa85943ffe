// Stand-in for Compose foundation's ColumnScopeInstance: the receiver of Card and DropdownMenu content.
package layout;

public final class ColumnScope implements r.t_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
