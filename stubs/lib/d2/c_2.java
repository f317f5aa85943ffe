// Stand-in for kotlinx.serialization.json.Json: holds the real Json; a = decodeFromString (elements come back as d2.j_2).
package d2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public Object a(String text, Object deserializer) {
        Object value = json.decodeFromString((DeserializationStrategy) deserializer, text);
        return value instanceof JsonElement ? j_2.of((JsonElement) value) : value;
    }
}
