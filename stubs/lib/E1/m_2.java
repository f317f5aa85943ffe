// Stand-in for kotlin.jvm.internal.Lambda (a subclass of the real one).
package E1;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
