// Stand-in for okio's ByteString, which only the merged copy of okio (app/bytes) names.
package app.bytes;

/**
 * Members b, e, f, g and i throw here, while okio's ByteString computes results instead.
 */
public class j_2 {
    public static final j_2 g = new j_2(new byte[0]);

    public final byte[] d;
    public int e;

    public j_2(byte[] data) {
        this.d = data;
    }

    public int a() {
        return d.length;
    }

    public String b() {
        throw new standin.Internal();
    }

    public byte[] c() {
        return d;
    }

    public byte d(int pos) {
        return d[pos];
    }

    public boolean e(int offset, byte[] other, int otherOffset, int byteCount) {
        throw new standin.Internal();
    }

    public boolean f(j_2 other, int byteCount) {
        throw new standin.Internal();
    }

    public j_2 g() {
        throw new standin.Internal();
    }

    public void i(g_2 buffer, int byteCount) {
        throw new standin.Internal();
    }
}
