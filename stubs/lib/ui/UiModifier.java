// Stand-in for Compose UI's Modifier under its other readable name; every modifier the stand-in makes is one.
package ui;

public interface UiModifier extends Modifier {
}
