// Stand-in for Compose runtime's PersistentCompositionLocalMap under the name SlotTable (see LocalsMap).
package app.checkin2;

import java.util.HashMap;

public class SlotTable extends LocalsMap {
    public SlotTable(HashMap<Object, Object> values) {
        super(values);
    }
}
