// Stand-in for activity-compose's key factory of rememberLauncherForActivityResult ({ UUID.randomUUID().toString() }).
package results;

import kotlin.jvm.functions.Function0;

public class ResultKeys {
    public static final Function0<Object> keyFactory = () -> java.util.UUID.randomUUID().toString();
}
