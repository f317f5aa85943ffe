// Stand-in for Compose foundation's Spacer under its readable name (r.c_2.a holds the logic).
package stack;

public class Spacers {
    public static void spacer(Object composer, R.q_2 modifier) {
        r.c_2.a(composer, modifier);
    }
}
