// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name n0.b2_2 (Jetpack
// Compose, not served): d is the block that composes the scope again (a Function2 of composer and flags).
package n0;

public class b2_2 {
    public kotlin.jvm.functions.Function2 d;
}
