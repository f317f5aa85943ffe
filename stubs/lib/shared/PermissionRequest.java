// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission / RequestMultiplePermissions (a String asks one, a String[] several).
package shared;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

public class PermissionRequest {
    public final int kind;
    public final boolean flag;

    public PermissionRequest(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public static String[] permissions(Object input) {
        return input instanceof String[] ? (String[]) input : new String[] {(String) input};
    }

    /** The result when every permission is already granted, else null (then the request is shown). */
    public Object synchronousResult(Context context, Object input) {
        for (String p : permissions(input)) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return parseResult(input, permissions(input), null);
    }

    /** Boolean for one permission, a map of permission to Boolean for several. */
    public Object parseResult(Object input, String[] permissions, int[] grants) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            map.put(permissions[i], grants == null || (i < grants.length && grants[i] == PackageManager.PERMISSION_GRANTED));
        }
        if (input instanceof String) {
            return Boolean.TRUE.equals(map.get(input));
        }
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionRequest && ((PermissionRequest) other).kind == kind && ((PermissionRequest) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return kind * 2 + (flag ? 1 : 0);
    }
}
