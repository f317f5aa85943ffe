// Stand-in for Compose runtime's Composer under its readable name (the composer UiComposer holds the logic).
package app.checkin2;

public class Composer extends UiComposer {
}
