// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common-java8, not on the class path; the
// served lifecycle-common 2.3.1 dispatches to its FullLifecycleObserver base as it does for the real one):
// every callback does nothing unless overridden.
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends FullLifecycleObserver {
    @Override
    default void onCreate(LifecycleOwner owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
    }

    @Override
    default void onPause(LifecycleOwner owner) {
    }

    @Override
    default void onStop(LifecycleOwner owner) {
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
    }
}
