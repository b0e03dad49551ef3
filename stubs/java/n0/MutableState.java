// Stand-in for androidx.compose.runtime.MutableState under the plain name some of the meeting SDK's Compose files
// use (n0.MutableState; Jetpack Compose, not served): the same state as n0.m1_2.
package n0;

public interface MutableState<T> extends m1_2<T> {
}
