// Stand-in for kotlin.NoWhenBranchMatchedException (a subclass of the real one).
package P1;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
