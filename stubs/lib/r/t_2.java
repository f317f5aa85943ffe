// Stand-in for Compose foundation's ColumnScope under its obfuscated name (layout.ColumnScope is the instance).
package r;

public interface t_2 {
}
