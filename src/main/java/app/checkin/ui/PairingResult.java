package app.checkin.ui;

import kotlin.jvm.internal.Intrinsics;

import util.Utils;

/**
 * Outcome of a check-in or check-out: whether it was accepted, plus the title and detail to show.
 */
public final class PairingResult extends StatusResult {
    public final boolean ok;
    public final String title;
    public final String detail;

    public PairingResult(String title, String detail, boolean ok) {
        this.ok = ok;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingResult)) {
            return false;
        }
        PairingResult pairingResult = (PairingResult) other;
        // ok is compared first as the cheapest check. Title and detail go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.ok != pairingResult.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pairingResult.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, pairingResult.detail);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal results hash alike.
        return (this.detail.hashCode() + Utils.combine(Boolean.hashCode(this.ok) * 31, 31, this.title));
    }

    @Override
    public final String toString() {
        // The string is prefixed "Result(" rather than with the class name.
        StringBuilder sb = new StringBuilder("Result(ok=");
        sb.append(this.ok);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(')');
        return sb.toString();
    }
}
