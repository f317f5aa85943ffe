// Stand-in for okio's AsyncTimeout, which only the merged copy of okio (app/bytes) names.
package app.bytes;

public class e_2 extends y_2 {
    /** timedOut(): okio's default does nothing. */
    public void j() {
    }
}
