// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical: -1 top, 0 center, 1 bottom).
package ui;

public final class VerticalAlignment implements R.h_2 {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
