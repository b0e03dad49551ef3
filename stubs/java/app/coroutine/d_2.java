// Stand-in for the shrunk name of kotlin.coroutines.Continuation (Kotlin stdlib, served); it is one.
package app.coroutine;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
