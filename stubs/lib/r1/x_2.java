// Stand-in for kotlin.Unit: hands on the real Unit.INSTANCE.
package r1;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
