// Stand-in for the cache behind material-icons' Icons.Filled.MoreVert: built on first use, then kept.
package icons;

public class MoreVertIcon {
    public static vector.ImageVector cached;
}
