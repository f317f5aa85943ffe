// Stand-in for Compose animation-core's spring() and tween(durationMillis) specs; animations jump to their target, so they are only named.
package animation;

public class AnimationSpecs {
    public final String name;

    public AnimationSpecs(String name) {
        this.name = name;
    }

    public static Object spring(int defaults, Object marker) {
        return new AnimationSpecs("spring");
    }

    public static Object tween(int durationMillis, int defaults, Object marker) {
        return new AnimationSpecs("tween(" + durationMillis + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
