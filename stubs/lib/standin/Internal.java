// Thrown by stand-ins for library internals that only the merged library code names.
package standin;

public final class Internal extends UnsupportedOperationException {
    public Internal() {
        super("library internal, not used by this app");
    }
}
