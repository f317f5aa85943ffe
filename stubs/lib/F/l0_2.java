// Stand-in for Compose runtime's PersistentCompositionLocalMap under its obfuscated name (see app.checkin2.LocalsMap).
package F;

import java.util.HashMap;

public class l0_2 extends app.checkin2.SlotTable {
    public l0_2(HashMap<Object, Object> values) {
        super(values);
    }

    public l0_2() {
        this(new HashMap<>());
    }
}
