// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner local (null unless provided; the view tree's owner is used then).
package viewmodel;

public class LocalStoreOwner {
    public static final app.checkin2.LocalKey local = new app.checkin2.LocalKey(null);
}
