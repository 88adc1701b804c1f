package app.nox.ui;

import android.content.Context;

/* Launches the task for the toggled flag; the variant picks which task. */
public final class FlagEffectLambda implements functions.Function1 {
    /**
     * 0 launches StartBackgroundSync. Any other value launches UpdateFlagTask.
     */
    public final int variant;
    public final coroutinescore.CoroutineScope $scope;
    public final Context $context;

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean, or the unboxing throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0: {
                StartBackgroundSync task = new StartBackgroundSync(this.$context, booleanValue, null);
                // Every toggle launches a separate coroutine and never cancels earlier ones, so
                // rapid toggles can run concurrently in any order.
                coroutinescore.BuildersKt.launch(this.$scope, null, 0, task, 3);
                return stdlib.Unit.INSTANCE;
            }
            default: {
                UpdateFlagTask task = new UpdateFlagTask(this.$context, booleanValue, null);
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
}
