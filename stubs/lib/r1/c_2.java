// Stand-in for kotlin.Deprecated as the serialization plugin puts it on every $serializer (no members used).
package r1;

public @interface c_2 {
}
