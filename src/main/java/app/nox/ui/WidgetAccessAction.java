/*
 * Callback run with a boolean access result. It adds one to a shared counter, shows a status
 * message for granted or refused access, and queues a widget refresh through
 * WidgetRenderer2.enqueueRefreshWork. Mode 0 and the other modes differ only in how the counter is
 * written and in the wording of the message.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetAccessAction implements functions.Callback {
    public final int mode;
    public final Context context;
    public final MutableIntState accessCounter;
    public final MutableState statusState;

    public WidgetAccessAction(Context context, MutableIntState accessCounter, MutableState statusState, int mode) {
        this.mode = mode;
        this.context = context;
        this.accessCounter = accessCounter;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object valueObj) {
        int mode = this.mode;
        // The argument is unboxed straight away, so a null value throws before any state changes.
        boolean value = (Boolean) valueObj;
        String statusText;
        switch (mode) {
            case 0: {
                MutableIntState counter = accessCounter;
                // The counter is read and then written, so a counter at 4 becomes 5.
                int newValue = counter.getIntValue() + 1;
                // Mode 0 writes through SettingsItemFunctions.setCounter, while other modes set the state
                // directly; both add one.
                SettingsItemFunctions.setCounter(newValue, (L.d0_2) L.U0_2.of(counter));

                statusText = value
                        ? "Доступ предоставлен"
                        : "Доступ не предоставлен: функция останется недоступной";

                statusState.setValue(statusText);

                // The refresh is queued whether or not access was granted, and only after the
                // status text is set.
                WidgetRenderer2.enqueueRefreshWork(context);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 takes this branch.
            default: {
                MutableIntState counter = accessCounter;

                counter.setIntValue(counter.getIntValue() + 1);

                statusText = value
                        ? "Доступ включён"
                        : "Доступ не включён. Остальные виджеты продолжат работать.";

                statusState.setValue(statusText);

                WidgetRenderer2.enqueueRefreshWork(context);
                return Unit.INSTANCE;
            }
        }
    }
}
