// Stand-in for kotlinx.coroutines.channels.BufferedChannel as a merged library body names it.
package R1;

public interface c_2 extends q_2 {
}
