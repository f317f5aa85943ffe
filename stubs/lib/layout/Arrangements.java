// Stand-in for Compose foundation's Arrangement object under its readable names (r.j_2 holds the same objects).
package layout;

public class Arrangements {
    public static final stack.VerticalArrangement top = r.j_2.c;
    public static final SpaceBetweenArrangement spaceBetween = r.j_2.f;
}
