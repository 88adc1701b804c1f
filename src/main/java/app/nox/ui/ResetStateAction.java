/*
 * Click handler that replaces the Config in a shared state with a copy carrying the stored minute
 * value, leaving every other property to copy$default. The current value is read first so that the
 * copy starts from it. The new Config is then written back to the state, which notifies its
 * readers.
 */
package app.nox.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
   public final long minute;
   public final MutableState stateRef;

   public ResetStateAction(long minute, MutableState stateRef) {
      this.minute = minute;
      this.stateRef = stateRef;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.stateRef;
      Config current = (Config)state.getValue();
      long minute = this.minute;
      // Default masks: set bits keep the current value of the matching property.
      int lowMask = -9;
      int highMask = 131071;
      Config updated = Config.copy$default(current, null, 0, minute, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, lowMask, highMask);
      state.setValue(updated);
      return Unit.INSTANCE;
   }
}
