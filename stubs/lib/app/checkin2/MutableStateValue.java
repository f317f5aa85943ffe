// Stand-in for Compose runtime's MutableState under its readable name (the same type as F.a0_2).
package app.checkin2;

public interface MutableStateValue extends F.a0_2 {
}
