// Stand-in for the cache behind material-icons' Icons.Filled.Error: built on first use, then kept.
package erroricon;

public class ErrorIcon {
    public static vector.ImageVector cached;
}
