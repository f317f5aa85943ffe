// Stand-in for Compose runtime's DisposableEffectImpl: runs its effect when first remembered and disposes the result when it leaves.
package app.checkin2;

import kotlin.jvm.functions.Function1;

public class EffectHandler implements UiComposer.Remembered {
    /** DisposableEffectResult. */
    public interface Result {
        void dispose();
    }

    final Function1<Object, Object> effect;
    Result result;

    public EffectHandler(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (Result) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }
}
