// Stand-in for Compose UI's two-way Alignment (BiasAlignment), as a Box takes it.
package ui;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
