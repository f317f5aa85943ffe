// Stand-in for Compose runtime's RecomposeScopeImpl: the block that redraws one scope (unused, the whole tree recomposes).
package app.checkin2;

public class ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;
}
