/*
 * Immutable value holding one position fix: the coordinates, accuracyM, ageMs and the mock flag,
 * with value equality, a matching hash and a readable string.
 */
package app.checkin.ui;

public final class LocationFix {
    public final double lat;
    public final double lng;
    public final float accuracyM;
    public final long ageMs;
    public final boolean mock;

    public LocationFix(double lat, double lng, float accuracyM, long ageMs, boolean mock) {
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.ageMs = ageMs;
        this.mock = mock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationFix)) return false;
        LocationFix fix = (LocationFix) other;
        // Double.compare and Float.compare make NaN equal to NaN and keep 0.0 and -0.0 apart,
        // which matches the bit-based hashes below.
        return Double.compare(lat, fix.lat) == 0
                && Double.compare(lng, fix.lng) == 0
                && Float.compare(accuracyM, fix.accuracyM) == 0
                && ageMs == fix.ageMs
                && mock == fix.mock;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(lat);
        result = 31 * result + Double.hashCode(lng);
        result = 31 * result + Float.hashCode(accuracyM);
        result = 31 * result + Long.hashCode(ageMs);
        result = 31 * result + Boolean.hashCode(mock);
        return result;
    }

    @Override
    public String toString() {
        // For example, lat 1.5, lng 2.0, accuracyM 3.0, ageMs 4 and mock false print Fix(lat=1.5,
        // lng=2.0, accuracyM=3.0, ageMs=4, mock=false).
        return "Fix(lat=" + lat + ", lng=" + lng + ", accuracyM=" + accuracyM + ", ageMs=" + ageMs + ", mock=" + mock + ")";
    }
}
