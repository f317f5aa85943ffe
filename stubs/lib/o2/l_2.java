// Stand-in for Compose runtime-saveable's rememberSaveable (G) under its obfuscated name; x and d are library internals this app does not use.
package o2;

public class l_2 {
    public static Object G(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, app.checkin2.UiComposer composer, int changed, int defaults) {
        return saveable.Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static kotlin.coroutines.Continuation x(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }

    public static Object d(long offset, long size) {
        throw new UnsupportedOperationException("library internal, not used by this app");
    }
}
