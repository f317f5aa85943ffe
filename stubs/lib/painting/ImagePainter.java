// Stand-in for Compose UI graphics' Painter, as painterResource gives it: the drawable's resource id (no pixels drawn).
package painting;

public class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
