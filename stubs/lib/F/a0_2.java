// Stand-in for Compose runtime's MutableState under its obfuscated name.
package F;

public interface a0_2 extends S0_2 {
    void setValue(Object value);
}
