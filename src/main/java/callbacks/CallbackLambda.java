package callbacks;

import functions.EffectLambda;

import lang.UnitValue;

/**
 * The location permission's result (kind 3). Nothing waits on it: a check-in asks the location
 * provider, which finds no location without the permission.
 */
public final class CallbackLambda implements EffectLambda {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return UnitValue.INSTANCE;
    }
}
