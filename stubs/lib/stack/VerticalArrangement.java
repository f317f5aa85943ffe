// Stand-in for Compose foundation's Arrangement.Vertical.
package stack;

public interface VerticalArrangement {
}
