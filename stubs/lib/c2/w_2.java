// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (extends the real one).
package c2;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
