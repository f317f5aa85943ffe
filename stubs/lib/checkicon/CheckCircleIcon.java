// Stand-in for the cache behind material-icons' Icons.Filled.CheckCircle: built on first use, then kept.
package checkicon;

public class CheckCircleIcon {
    public static vector.ImageVector cached;
}
