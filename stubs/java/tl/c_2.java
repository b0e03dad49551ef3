// Stand-in for the shrunk name of io.reactivex.functions.Function (RxJava 2, served) as the app's merged
// dispatcher (app.listeners.CallbackDispatcher) implements it.
package tl;

public interface c_2 extends io.reactivex.functions.Function<Object, Object> {
}
