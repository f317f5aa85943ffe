// Stand-in for Compose runtime's State.
package app.checkin2;

public interface StateValue {
    Object getValue();
}
