// Stand-in for Compose UI's LayoutNode under its readable name (the node class q0.j_2).
package node;

public class LayoutNode extends q0.j_2 {
    public static final q0.i_2 Constructor = q0.j_2.c;
}
