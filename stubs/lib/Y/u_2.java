// Stand-in for Compose UI graphics' Color.Companion: g Unspecified, b = color.copy(alpha).
package Y;

public class u_2 {
    public static final long g = 16L;

    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255.0F);
        return (a << 56) | (color & 0x00FFFFFF00000000L);
    }
}
