// Stand-in for Compose foundation's KeyboardOptions, specialised by R8 to its $default mask; 123 leaves only keyboardType (Number) set.
package v;

public class O_2 {
    public final int defaults;

    public O_2(int defaults) {
        this.defaults = defaults;
    }
}
