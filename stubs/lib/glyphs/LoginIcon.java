// Stand-in for the cache behind material-icons' Icons.Filled.Login (material-icons-extended): built on first use, then kept.
package glyphs;

public class LoginIcon {
    public static vector.ImageVector cached;
}
