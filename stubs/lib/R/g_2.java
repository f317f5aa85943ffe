// Stand-in for Compose UI's Alignment.Horizontal under its obfuscated name (ui.HorizontalAlignment is the readable one).
package R;

public interface g_2 {
}
