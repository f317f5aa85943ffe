// Stand-in for Compose UI's Alignment.Companion under its readable names (R.b_2 holds the same objects).
package ui;

public class Alignments {
    public static final Alignment center = new Alignment(0, 0);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0);
    public static final VerticalAlignment top = new VerticalAlignment(-1);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0);
}
