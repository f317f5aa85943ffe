// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: d = element.
package E1;

public final class w_2 {
    public Object d;
}
