// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the holder.
package results;

public class ManagedLauncher {
    public final ResultLauncherHolder holder;

    public ManagedLauncher(ResultLauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
