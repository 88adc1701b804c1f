// Maps the first commit's R8 names onto the library: LifecycleEventObserver, whose onStateChanged is c.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void c(v_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(v_2.of(source), n_2.of(event));
    }
}
