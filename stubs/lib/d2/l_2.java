// Stand-in for kotlinx.serialization.json.JsonElementSerializer: a = the real JsonElement serializer.
package d2;

public final class l_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.json.JsonElement.Companion.serializer();
}
