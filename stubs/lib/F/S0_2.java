// Stand-in for Compose runtime's State under its obfuscated name.
package F;

public interface S0_2 extends app.checkin2.StateValue {
}
