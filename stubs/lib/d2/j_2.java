// Stand-in for kotlinx.serialization.json.JsonElement: wraps the real element (e); toString is its JSON text.
package d2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class j_2 {
    public final JsonElement e;

    j_2(JsonElement element) {
        this.e = element;
    }

    public static j_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new u_2(element);
        }
        if (element instanceof JsonNull) {
            return new r_2();
        }
        if (element instanceof JsonPrimitive) {
            return new y_2((JsonPrimitive) element);
        }
        // A JsonArray gets this plain wrapper with no list access, unlike the real JsonArray,
        // which is a List.
        return new j_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && e.equals(((j_2) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e.toString();
    }
}
