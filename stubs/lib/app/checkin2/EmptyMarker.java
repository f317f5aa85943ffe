// Stand-in for Compose runtime's Composer.Empty type, and (as STRUCTURAL) its structural equality mutation policy.
package app.checkin2;

public class EmptyMarker {
    public static final EmptyMarker STRUCTURAL = new EmptyMarker();
    public static final EmptyMarker policy = STRUCTURAL;
}
