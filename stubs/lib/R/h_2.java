// Stand-in for Compose UI's Alignment.Vertical under its obfuscated name (ui.VerticalAlignment is the readable one).
package R;

public interface h_2 {
}
