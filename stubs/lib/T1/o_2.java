// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (hands on to the real one).
package T1;

public final class o_2 {
    public static final kotlinx.coroutines.flow.FlowCollector d = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;
}
