/*
 * Handles c(source, event) calls in one of two ways, chosen by mode. In mode 0, created by
 * GalleryLazyContent, it runs the Action currently held in a state when the event equals the
 * stored target. Other modes wait for ON_CREATE and register a back callback with the dispatcher
 * resolved from an activity owner.
 */
package lifecycle;

import runtime.ObservableState;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import activity.ActivityBackCallbackOwner;
import activity.BackCallbackRegistration;

import dispatch.DispatcherResolver;

import functions.Action;

public final class LifecycleStateObserver implements t_2 {

    public final int mode;
    public final Object dispatcherSource;
    /**
     * The field names fit only the default mode. In mode 0, owner holds the target event and
     * dispatcherSource holds the state holder.
     */
    public final Object owner;

    public LifecycleStateObserver(int mode, Object owner, Object dispatcherSource) {
        this.mode = mode;
        this.owner = owner;
        this.dispatcherSource = dispatcherSource;
    }

    @Override
    public final void c(v_2 source, n_2 event) {
        switch (this.mode) {
            case 0:
                if (event == ((n_2) this.owner)) {
                    ObservableState stateHolder = ((ObservableState) this.dispatcherSource);
                    ((Action) stateHolder.getValue()).invoke();
                    return;
                }

                break;
            default:
                if (event == n_2.ON_CREATE) {
                    ActivityBackCallbackOwner activityBackCallbackOwner = (ActivityBackCallbackOwner) this.dispatcherSource;
                    OnBackInvokedDispatcher
                            onBackInvokedDispatcher = DispatcherResolver.resolve(activityBackCallbackOwner);
                    BackCallbackRegistration backCallbackRegistration = (BackCallbackRegistration) this.owner;
                    // This runs on every ON_CREATE, replacing any dispatcher stored earlier before
                    // registering again.
                    backCallbackRegistration.dispatcher = onBackInvokedDispatcher;

                    backCallbackRegistration.register(backCallbackRegistration.callback);
                }
        }
    }
}
