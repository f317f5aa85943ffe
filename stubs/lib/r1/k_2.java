// Stand-in for kotlin.Result.Failure: the failure object that r1.a_2.b makes and r1.a_2.e rethrows.
package r1;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
