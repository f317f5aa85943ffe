// Stand-in for Compose UI text's FontWeight: strong is Bold (700), medium Medium (500).
package shared;

public class Weights {
    public static final Weights strong = new Weights(700);
    public static final Weights medium = new Weights(500);

    public final int weight;

    public Weights(int weight) {
        this.weight = weight;
    }
}
