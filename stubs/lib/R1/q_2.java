// Stand-in for kotlinx.coroutines.channels.ReceiveChannel as a merged library body calls it: c = cancel.
package R1;

public interface q_2 {
    void c(java.util.concurrent.CancellationException cause);
}
