// Stand-in for BufferedChannel's iterator as a merged library body calls it: b = hasNext, c = next.
package R1;

public final class b_2 {
    public b_2(c_2 channel) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    public Object b(Object continuation) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    public Object c() {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
