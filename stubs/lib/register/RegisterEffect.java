// Stand-in for activity-compose's registration effect: registers the launcher when the effect starts and unregisters it when it leaves.
package register;

import app.checkin2.EffectHandler;
import app.checkin2.MutableStateValue;

import component.ResultRegistry;

import kotlin.jvm.functions.Function1;

import results.ResultLauncherHolder;

import shared.PermissionRequest;

public class RegisterEffect implements functions.EffectLambda {
    final ResultLauncherHolder holder;
    final ResultRegistry registry;
    final String key;
    final PermissionRequest contract;
    final MutableStateValue currentOnResult;

    public RegisterEffect(ResultLauncherHolder holder, ResultRegistry registry, String key, PermissionRequest contract, MutableStateValue currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return (EffectHandler.Result) holder::unregister;
    }
}
