// Stand-in for Compose runtime's Composer.Empty type under its obfuscated name.
package F;

public class U_2 extends app.checkin2.EmptyMarker {
}
