// Stand-in for kotlinx.coroutines.flow.FlowCollector as merged library bodies name it.
package S1;

public interface e_2 {
}
