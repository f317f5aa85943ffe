// Stand-in for Compose UI graphics' Color(argb): an sRGB colour packed in the high 32 bits, as the real Color value class packs it.
package Y;

public class J_2 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** IntRect.toAndroidRect(); only merged library code (LocationUpdateCoroutine) calls it. */
    public static android.graphics.Rect t(Object bounds) {
        throw new standin.Internal();
    }
}
