/*
 * Restart body for a selectable chip: given a composer, it calls
 * WallpaperComposables.selectableChip again with the captured label, active flag and toggle
 * action. The stored flags are passed back through updateChangedFlags with bit 0 set. The second
 * invoke argument is not read.
 */
package app.nox.ui;

public final class TextContentWrapper implements functions.Function2 {
    public final String $label;
    public final boolean $isActive;
    public final functions.Function0 $onToggle;
    public final int $totalSteps;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // For example, stored flags of 6 become 7 before updateChangedFlags processes them.
        int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(this.$totalSteps | 1);
        WallpaperComposables.selectableChip(this.$label, this.$isActive, this.$onToggle, composer, changed);
        return stdlib.Unit.INSTANCE;
    }

    public TextContentWrapper(final String str, final boolean z, final functions.Function0 action, final int i) {
        this.$label = str;
        this.$isActive = z;
        this.$onToggle = action;
        this.$totalSteps = i;
    }
}
