// Stand-in for material3's LocalTypography (default: the baseline Typography).
package C;

public class n1_2 {
    public static final compose.StaticLocalKey a = new compose.StaticLocalKey(material.AppTypography::new);
}
