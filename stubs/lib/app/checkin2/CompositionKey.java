// Stand-in for Compose runtime's CompositionLocal: a key whose value the composition provides, with a default.
package app.checkin2;

import kotlin.jvm.functions.Function0;

public class CompositionKey {
    private final Function0<?> defaultFactory;

    public CompositionKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
