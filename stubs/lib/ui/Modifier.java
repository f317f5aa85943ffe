// Stand-in for Compose UI's Modifier under its readable name (the same type as R.q_2).
package ui;

public interface Modifier extends R.q_2 {
}
