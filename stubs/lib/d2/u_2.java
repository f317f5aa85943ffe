// Stand-in for kotlinx.serialization.json.JsonObject: wraps the real object; get returns the member as a d2.j_2.
package d2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class u_2 extends j_2 {
    /** content: a real JsonObject, or a Map of names to real JsonElements. */
    public u_2(Object content) {
        super(content instanceof JsonObject ? (JsonObject) content : new JsonObject((java.util.Map) content));
    }

    public Object get(Object key) {
        JsonElement value = ((JsonObject) e).get(key);
        return value == null ? null : of(value);
    }
}
