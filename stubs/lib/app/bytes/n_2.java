// Stand-in for okio's JvmOkio facade (its logger), which only the merged copy of okio (app/bytes) names.
package app.bytes;

import java.util.logging.Logger;

public final class n_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");
}
