// Stand-in for Compose foundation's RowScope under its obfuscated name; a() is RowScope.weight(1f, fill = true).
package r;

public interface N_2 {
    static ui.UiModifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
