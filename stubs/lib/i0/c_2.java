// Stand-in for an R8 holder of top-level functions: R = kotlin.io closeFinally, b0 = OkHttp's String.toMediaType(), K and j0 library internals.
package i0;

import java.io.Closeable;

public final class c_2 {
    public static void R(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static g2.o_2 b0(String mediaType) {
        return new g2.o_2(okhttp3.MediaType.get(mediaType));
    }

    /** Compose's awaitEachGesture */
    public static Object K(Object pointerScope, Object block, Object continuation) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    /** okio's isAndroidGetsocknameError */
    public static boolean j0(Object error) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
