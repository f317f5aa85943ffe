// Stand-in for Compose UI's Alignment.Companion under its obfuscated names: m Top, n CenterVertically, p Start, q CenterHorizontally.
package R;

import ui.Alignments;

public class b_2 {
    public static final h_2 m = Alignments.top;
    public static final h_2 n = Alignments.centerVertically;
    public static final g_2 p = Alignments.start;
    public static final g_2 q = Alignments.centerHorizontally;
}
