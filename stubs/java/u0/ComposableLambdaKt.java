// Stand-in for a Jetpack Compose class under its shrunk name u0.ComposableLambdaKt (not served): the members its callers use.
package u0;

public class ComposableLambdaKt {

    public static void b(n0.ComposerImpl p0, int p1, kotlin.jvm.functions.Function2 p2) {
    }
}
