// Stand-in for Compose runtime-saveable's rememberSaveable: remembers (keyed by the inputs) what init makes.
package saveable;

import app.checkin2.ComposerEmpty;
import app.checkin2.UiComposer;

import kotlin.jvm.functions.Function0;

public class Saveables {
    /**
     * The saver is ignored here: unlike Compose's rememberSaveable, the value is only remembered
     * in the composition, never saved or restored.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, UiComposer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
