/*
 * Wraps one of four composable calls so it can be invoked later with a Composer as the first
 * argument; the second argument is ignored. Each mode casts the three stored objects to the types
 * its target expects. It forwards them with change flags produced by
 * StateFactory.updateChangedFlags. The constructors store arguments in fields whose names do not
 * match their contents in every mode.
 */
package lifecycle;

import runtime.Composer;
import runtime.StateFactory;

import scroll.GalleryScrollState;

import android.content.Context;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import ui.SettingsItemFunctions;
import app.nox.ui.WeatherUi;

import screens.ScreenContent;

import java.util.List;

import kotlin.Function;
import stdlib.Unit;

import functions.Action;
import functions.BiStep;
import functions.ValueCallback;

public final class ScreenContentWrapper implements BiStep {

    public final int mode;
    public final Object context;
    public final Object callback;
    public final Object contentFactory;
    public final int flags;

    /**
     * Fixes mode 1, which calls SettingsItemFunctions.pickerDialog.
     */
    public ScreenContentWrapper(Context context, Action contentFactory,
                                 ValueCallback callback, int flags) {
        this.mode = 1;
        this.context = context;
        this.contentFactory = contentFactory;
        this.callback = callback;
        this.flags = flags;
    }

    public ScreenContentWrapper(Object context, Object callback, Function contentFactory, int flags, int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
        this.contentFactory = contentFactory;
        this.flags = flags;
    }

    /**
     * Fixes mode 3. Context holds the list and contentFactory holds the scroll state. Flags is
     * forwarded as the second WeekStrip argument, and the last parameter is not stored.
     */
    public ScreenContentWrapper(List contentFactory, int flags,
                                 ValueCallback callback, GalleryScrollState scrollState, int unusedFlags) {
        this.mode = 3;
        this.context = contentFactory;
        this.flags = flags;
        this.callback = callback;
        this.contentFactory = scrollState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                Composer composer0 = (Composer) o;

                // Modes 0 to 2 set bit 0 on the stored flags and pass the result through
                // updateChangedFlags before forwarding it.
                int flags4 = StateFactory.updateChangedFlags(this.flags | 1);
                v_2 owner = (v_2) this.callback;
                Action action = (Action) this.contentFactory;
                ScreenContent.runOnEvent((n_2) this.context, owner, action, composer0, flags4);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) o;

                int flags9 = StateFactory.updateChangedFlags(this.flags | 1);

                Action action1 = (Action) this.contentFactory;
                ValueCallback callback1 = (ValueCallback) this.callback;

                Context context1 = (Context) this.context;

                SettingsItemFunctions.pickerDialog(context1, action1, callback1, composer, flags9);
                return Unit.INSTANCE;
            case 2:

                Composer composer1 = (Composer) o;

                int i4 = StateFactory.updateChangedFlags(this.flags | 1);
                List context2 = (List) this.context;

                // In mode 2 the fields swap roles: contentFactory holds the download callback, and
                // callback holds the path string.
                ValueCallback onDownload = (ValueCallback) this.contentFactory;
                String path = (String) this.callback;
                SettingsItemFunctions.fontList(context2, path, onDownload, composer1, i4);

                return Unit.INSTANCE;
            default:

                Composer composer2 = (Composer) o;
                // Mode 3 does not use the stored flags for this step and always passes 3073
                // through updateChangedFlags.
                int i7 = StateFactory.updateChangedFlags(3073);
                ValueCallback selectedItem = (ValueCallback) this.callback;

                GalleryScrollState listState = (GalleryScrollState) this.contentFactory;

                List images = (List) this.context;
                WeatherUi.WeekStrip(images, this.flags, (x2.c_2) selectedItem, (X.p_2) listState, composer2, i7);
                return Unit.INSTANCE;
        }
    }
}
