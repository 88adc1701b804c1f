// Maps the first commit's R8 names onto the library: OnBackPressedDispatcher; "dispatcher = d; register(callback)" is setOnBackInvokedDispatcher(d).
package activity;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class BackCallbackRegistration implements L.o_2.Wrapper {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher dispatcher;
    public final boolean callback;

    public BackCallbackRegistration(OnBackPressedDispatcher real) {
        this.real = real;
        this.callback = real.hasEnabledCallbacks();
    }

    // shouldRegister: R8's hasEnabledCallbacks argument; the library reads its own live value.
    public void register(boolean shouldRegister) {
        real.setOnBackInvokedDispatcher(dispatcher);
    }

    @Override public Object unwrap() { return real; }
}
