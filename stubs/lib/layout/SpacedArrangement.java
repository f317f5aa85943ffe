// Stand-in for Compose foundation's Arrangement.spacedBy under its readable name (r.g_2 holds the logic).
package layout;

public class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
