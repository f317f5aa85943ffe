// Stand-in for Compose runtime's StaticProvidableCompositionLocal.
package compose;

import kotlin.jvm.functions.Function0;

public class StaticLocalKey extends app.checkin2.LocalKey {
    public StaticLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
