// Stand-in for kotlinx.serialization.json.JsonPrimitive: a = content.
package d2;

import kotlinx.serialization.json.JsonPrimitive;

public class y_2 extends j_2 {
    y_2(JsonPrimitive primitive) {
        super(primitive);
    }

    public String a() {
        return ((JsonPrimitive) e).getContent();
    }
}
