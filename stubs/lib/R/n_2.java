// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name.
package R;

public interface n_2 extends ui.UiModifier {
    n_2 a = ui.ModifierRoot.INSTANCE;
}
