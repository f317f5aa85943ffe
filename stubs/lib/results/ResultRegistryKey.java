// Stand-in for activity-compose's LocalActivityResultRegistryOwner (null unless provided; the context's activity is used then).
package results;

public class ResultRegistryKey {
    public static final app.checkin2.LocalKey local = new app.checkin2.LocalKey(null);
}
