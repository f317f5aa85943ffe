// Stand-in for Compose UI's Modifier under its obfuscated name (ui.Modifier and ui.UiModifier are its readable names).
package R;

public interface q_2 {
}
