// Stand-in for the type of Compose foundation's Arrangement.SpaceBetween (r.j_2.f).
package layout;

public interface SpaceBetweenArrangement extends r.b_2, stack.VerticalArrangement {
}
