/*
 * Corner size as a percentage: the constructor rejects values below 0 or above 100. a(...) returns
 * percent / 100 times the value X.f.c derives from shapeSize. equals and hashCode both follow
 * Float.compare and Float.hashCode.
 */
package u;

import X.f;

/**
 * Corner size given as a percent (0 to 100) of the shape's size.
 */
public final class c_2 implements a_2 {
    public final float a;
    
    public c_2(float percent) {
        this.a = percent;
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }
    
    @java.lang.Override()
    public final float a(long shapeSize, L0.b_2 density) {
        float dimension = f.c(shapeSize);
        // For example, 25 percent of 200 gives 50.
        return a / 100.0F * dimension;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 that = (c_2) other;
        return Float.compare(a, that.a) == 0;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return Float.hashCode(a);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "CornerSize(size = " + a + "%)";
    }
}
