// Stand-in for the RowScope that button content receives, under the name ButtonScope (layout.RowScope is the instance).
package layout;

public interface ButtonScope extends r.N_2 {
}
