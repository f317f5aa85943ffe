// Stand-in for the switch map that R8 kept for Compose foundation's handle enum (v.F_2).
package z;

public final class G_2 {
    public static final int[] $SwitchMap$v$F_2 = new int[0];
}
