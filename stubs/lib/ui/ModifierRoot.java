// Stand-in for Compose UI's Modifier.Companion: the empty modifier every chain starts from (R.n_2.a, ModifierCompanion.instance).
package ui;

public final class ModifierRoot implements ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
