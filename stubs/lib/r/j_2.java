// Stand-in for Compose foundation's Arrangement object: its named arrangements (a Start, c Top, f SpaceBetween), which place nothing here.
package r;

public final class j_2 implements layout.SpaceBetweenArrangement {
    public static final j_2 a = new j_2("Start");
    public static final j_2 c = new j_2("Top");
    public static final j_2 f = new j_2("SpaceBetween");

    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
