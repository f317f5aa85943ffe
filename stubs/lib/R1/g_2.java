// Stand-in for kotlinx.coroutines.channels.SendChannel as a merged library body calls it: l = trySend.
package R1;

public interface g_2 {
    Object l(Object element);
}
