// Stand-in for Compose UI's LocalView and LocalConfiguration (provided by the ComposeView).
package platform;

public class AndroidLocals {
    public static final compose.StaticLocalKey localView = new compose.StaticLocalKey(null);
    public static final compose.StaticLocalKey localConfiguration = new compose.StaticLocalKey(null);
}
