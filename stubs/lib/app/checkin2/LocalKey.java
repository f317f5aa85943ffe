// Stand-in for Compose runtime's ProvidableCompositionLocal.
package app.checkin2;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionKey {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
