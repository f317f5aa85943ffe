// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; a() and invoke() are one call.
package D1;

public interface a_2 extends functions.ContentLambda {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
