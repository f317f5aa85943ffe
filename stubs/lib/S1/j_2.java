// Stand-in for a kotlinx.coroutines.flow companion that a merged library body reads as a bare statement.
package S1;

public final class j_2 {
    public static final Object a = null;
}
