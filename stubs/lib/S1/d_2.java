// Stand-in for kotlinx.coroutines.flow.Flow as merged library bodies call it: f = collect in JVM form.
package S1;

public interface d_2 {
    Object f(Object collector, Object continuation);
}
