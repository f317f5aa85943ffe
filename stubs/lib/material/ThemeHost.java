// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and typography to
// content; no $default mask was passed, so null typography is the baseline one. Shapes are not kept (nothing is drawn).
package material;

import standin.Ui;

public class ThemeHost {
    public static void theme(C.O_2 colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Object type = typography != null ? typography : new AppTypography();
        kotlin.jvm.functions.Function2<Object, Object, Object> typed = (c, ch) -> {
            Ui.provide(c, C.n1_2.a, type, content);
            return kotlin.Unit.INSTANCE;
        };
        Ui.provide(composer, C.Q_2.a, colorScheme, typed);
    }
}
