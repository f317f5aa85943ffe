// Stand-in for the cache behind material-icons' Icons.Filled.Logout (material-icons-extended): built on first use, then kept.
package icons;

public class LogoutIcon {
    public static vector.ImageVector cached;
}
