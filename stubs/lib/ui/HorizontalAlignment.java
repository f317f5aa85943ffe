// Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal: -1 start, 0 center, 1 end).
package ui;

public final class HorizontalAlignment implements R.g_2 {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
