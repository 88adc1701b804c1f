/*
 * Calls WallpaperComposables.coloredOptionItem again with the captured id, gallery scroll state
 * and long value, using the composer taken from its first argument. The changed flags come from
 * the constant 49 rather than from any stored value, and the second invoke argument is not read.
 */
package app.nox.ui;

public final class WrapperContent implements functions.Function2 {
    public final int $id;
    public final gallery.GalleryScrollState $state;
    public final long $want;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        WallpaperComposables.coloredOptionItem(this.$id, this.$state, this.$want, composer, changed);
        return stdlib.Unit.INSTANCE;
    }

    public WrapperContent(final int i, final gallery.GalleryScrollState galleryScrollState, final long j, final int i2) {
        this.$id = i;
        this.$state = galleryScrollState;
        this.$want = j;
    }
}
