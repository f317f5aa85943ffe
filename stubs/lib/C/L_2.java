// Stand-in for material3's CardColors: a container, b content, c disabled container, d disabled content.
package C;

public class L_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public L_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
