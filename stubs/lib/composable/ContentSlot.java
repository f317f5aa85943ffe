// Stand-in for Compose runtime's ComposableLambda under the name ContentSlot (N.a_2 holds the logic).
package composable;

public class ContentSlot extends N.a_2 {
    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public void content(app.checkin2.UiComposer composer, int changed) {
        invoke(composer, changed);
    }
}
