// Stand-in for the type of Compose foundation's column measure policy under its other readable name (r.s_2).
package stack;

public interface ColumnRule {
}
