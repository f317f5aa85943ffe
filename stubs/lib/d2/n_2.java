// Stand-in for kotlinx.serialization.json.JsonImpl: the app's Json, built as Json { ignoreUnknownKeys = true }.
package d2;

public final class n_2 extends c_2 {
    public n_2() {
        super(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
