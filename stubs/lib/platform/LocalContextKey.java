// Stand-in for Compose UI's LocalContext (provided by the ComposeView).
package platform;

public class LocalContextKey {
    public static final compose.StaticLocalKey local = new compose.StaticLocalKey(null);
}
