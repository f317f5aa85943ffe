// Stand-in for Compose runtime's ComposerImpl under its obfuscated name: the composer object every composition makes.
package F;

public class p_2 extends app.checkin2.Composer {
}
