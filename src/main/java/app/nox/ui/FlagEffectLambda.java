/*
 * Reacts to a Boolean flag change by launching a coroutine in the captured scope. Variant 0 passes
 * the context and the new value to startBackgroundSync, and any other variant passes them to
 * updateFlag. Each call starts a separate coroutine, and nothing here waits for it or cancels an
 * earlier one.
 */
package app.nox.ui;

import android.content.Context;

/* Launches the task for the toggled flag; the variant picks which task. */
public final class FlagEffectLambda implements x2.c_2 {
    public final int variant;
    public final coroutinescore.CoroutineScope $scope;
    public final Context $context;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0: {
                kotlin.jvm.functions.Function2 task = (scope, cont) -> StartBackgroundSyncKt.startBackgroundSync(this.$context, booleanValue, (kotlin.coroutines.Continuation) cont);
                // Mask 3 marks the second and third arguments as unset, so launch uses its default
                // context and start mode.
                coroutinescore.BuildersKt.launch(this.$scope, null, 0, task, 3);
                return stdlib.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function2 task = (scope, cont) -> UpdateFlagTask.updateFlag(this.$context, booleanValue, (kotlin.coroutines.Continuation) cont);
                coroutinescore.BuildersKt.launch(this.$scope, null, 0, task, 3);
                return stdlib.Unit.INSTANCE;
            }
        }
    }

    public FlagEffectLambda(final coroutinescore.CoroutineScope coroutineScope, final Context context, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$context = context;
    }

    // The facade Function1 runs invoke.
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }
}
