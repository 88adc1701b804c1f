/*
 * Saved state for a suspended WidgetUpdater2.refreshAllWidgets call. On resume it records the
 * delivered result, sets the sign bit of flags and re-enters refreshAllWidgets with null, false
 * and itself.
 */
package app.nox.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YieldContinuation extends ContinuationImpl {
   public Context context;

   public Object result;
   public int flags;
   public final WidgetUpdater2 worker;

   public YieldContinuation(WidgetUpdater2 worker, ContinuationImpl continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.worker.refreshAllWidgets(null, false, this);
   }
}
