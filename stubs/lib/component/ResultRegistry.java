// Stand-in for androidx.activity's ActivityResultRegistry: permission requests go through Activity.requestPermissions and come back to the registered callback.
package component;

import android.app.Activity;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import shared.PermissionRequest;

public class ResultRegistry {
    final Activity activity;
    final HashMap<String, Launcher> launchers = new HashMap<>();
    final HashMap<Integer, Launcher> pending = new HashMap<>();
    /**
     * Codes count up from 0x10000 here, while ActivityResultRegistry draws random codes at or
     * above 0x10000.
     */
    int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final class Launcher {
        final String key;
        final PermissionRequest contract;
        final Function1<Object, ?> callback;
        final int requestCode;
        Object input;

        Launcher(String key, PermissionRequest contract, Function1<Object, ?> callback, int requestCode) {
            this.key = key;
            this.contract = contract;
            this.callback = callback;
            this.requestCode = requestCode;
        }

        public void launch(Object input) {
            Object granted = contract.synchronousResult(activity, input);
            if (granted != null) {
                callback.invoke(granted);
                return;
            }
            this.input = input;
            pending.put(requestCode, this);
            activity.requestPermissions(PermissionRequest.permissions(input), requestCode);
        }

        public void unregister() {
            launchers.remove(key);
            pending.remove(requestCode);
        }
    }

    public Launcher register(String key, PermissionRequest contract, Function1<Object, ?> callback) {
        // Registering a key again gets a fresh code and replaces the map entry, whereas
        // ActivityResultRegistry keeps the key's earlier code.
        Launcher l = new Launcher(key, contract, callback, nextCode++);
        launchers.put(key, l);
        return l;
    }

    /** Hands a permission result to the callback that asked for it; false when no launcher asked. */
    public boolean dispatch(int requestCode, String[] permissions, int[] grantResults) {
        Launcher l = pending.remove(requestCode);
        if (l == null) {
            return false;
        }
        l.callback.invoke(l.contract.parseResult(l.input, permissions, grantResults));
        return true;
    }
}
