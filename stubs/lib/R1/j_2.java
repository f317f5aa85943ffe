// Stand-in for kotlinx.coroutines.channels' Channel(capacity, onBufferOverflow) factory as a merged library body calls it.
package R1;

public final class j_2 {
    public static Object a(int capacity, int mask, Object onBufferOverflow) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
