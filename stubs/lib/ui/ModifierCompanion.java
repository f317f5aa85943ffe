// Stand-in for Compose UI's Modifier.Companion under its readable name (the same object as R.n_2.a).
package ui;

public interface ModifierCompanion extends R.n_2 {
    ModifierCompanion instance = ModifierRoot.INSTANCE;
}
