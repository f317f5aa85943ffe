// Stand-in for the type of Compose foundation's Arrangement.Start (r.j_2.a).
package layout;

public interface StartArrangement extends r.b_2 {
}
