// Stand-in for material3's LocalTypography under its readable names (C.n1_2.a).
package material;

public class AppTypographyKey {
    public static final compose.StaticLocalKey key = C.n1_2.a;
    public static final compose.StaticLocalKey local = C.n1_2.a;
}
