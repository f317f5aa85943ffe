// Stand-in for kotlinx.serialization.json.JsonElementKt: a(element, kind) is its "is not a" error.
package d2;

public final class k_2 {
    public static void a(j_2 element, String kind) {
        throw new IllegalArgumentException("Element " + element.e.getClass() + " is not a " + kind);
    }
}
