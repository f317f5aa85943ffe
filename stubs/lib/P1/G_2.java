// Stand-in for kotlinx.coroutines.DisposableHandle: a = dispose.
package P1;

public interface G_2 {
    void a();
}
