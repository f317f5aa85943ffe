// Stand-in for okio's Buffer (its head segment and size), which only the merged copy of okio (app/bytes) names.
package app.bytes;

public final class g_2 {
    public r_2 d;
    public long e;
}
