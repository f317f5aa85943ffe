// Stand-in for Compose foundation's Arrangement object under its other readable names (r.j_2 holds Top).
package stack;

public class Arrangements {
    public static final VerticalArrangement top = r.j_2.c;
    public static final VerticalArrangement center = new r.j_2("Center");
}
