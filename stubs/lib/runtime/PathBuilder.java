// Stand-in for Compose UI graphics' PathBuilder under its other package name (compose.PathBuilder holds the logic).
package runtime;

public class PathBuilder extends compose.PathBuilder {
    public PathBuilder(int mergeId) {
        super(mergeId);
    }
}
