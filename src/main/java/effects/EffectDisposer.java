// Project code (an R8-merged lambda class); not a facade.
package effects;

/**
 * Mode 1 is the onDispose of GalleryLazyContent's lifecycle effect: it takes the observer that the
 * effect added back off the owner's lifecycle.
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int mode;
    public final Object owner;
    public final Object observer;

    public EffectDisposer(int mode, Object owner, Object observer) {
        this.mode = mode;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((androidx.lifecycle.v_2) owner).c().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
