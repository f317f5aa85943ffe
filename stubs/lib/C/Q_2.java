// Stand-in for material3's ColorSchemeKt: a LocalColorScheme (default: the light baseline), b contentColorFor(background).
package C;

public class Q_2 {
    public static final compose.StaticLocalKey a = new compose.StaticLocalKey(() -> material.AppColorsKey.lightColors(0, 0, 0, 0, 0, 0, 0, -1));

    /** Background slot -> content slot, in the order contentColorFor tries them. */
    private static final int[][] PAIRS = {{0, 1}, {5, 6}, {9, 10}, {13, 14}, {22, 23}, {2, 3}, {7, 8}, {11, 12}, {24, 25},
            {20, 21}, {15, 16}, {17, 18}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {35, 16}};

    /** The scheme's colour meant on top of background; Unspecified (16) when background is none of the scheme's. */
    public static long b(long background, Object composer) {
        long[] slots = ((O_2) ((app.checkin2.UiComposer) composer).consume(a)).slots;
        for (int[] pair : PAIRS) {
            if (slots[pair[0]] == background) {
                return slots[pair[1]];
            }
        }
        return Y.u_2.g;
    }
}
