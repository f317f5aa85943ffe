// Stand-in for Compose runtime's PersistentCompositionLocalMap: the composition locals in force (F.l0_2 and SlotTable are this class).
package app.checkin2;

import java.util.HashMap;

public class LocalsMap {
    final HashMap<Object, Object> values;

    public LocalsMap() {
        values = new HashMap<>();
    }

    public LocalsMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The provided value, else the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionKey ? ((CompositionKey) local).defaultValue() : null;
    }

    /** A new map that also provides value for local. */
    public LocalsMap plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new F.l0_2(copy);
    }
}
