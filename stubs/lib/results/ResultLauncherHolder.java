// Stand-in for activity-compose's ActivityResultLauncherHolder: holds the registered launcher.
package results;

import component.ResultRegistry;

public class ResultLauncherHolder {
    public ResultRegistry.Launcher launcher;

    /**
     * This takes no ActivityOptionsCompat argument, unlike activity-compose's holder, which
     * forwards one.
     */
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
