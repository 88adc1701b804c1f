// Maps the first commit's R8 names onto the library: ComponentActivity's Api33Impl.getOnBackInvokedDispatcher, merged by R8.
package dispatch;

import android.window.OnBackInvokedDispatcher;

public final class DispatcherResolver {
    public static OnBackInvokedDispatcher resolve(Object activity) { return ((android.app.Activity) L.o_2.unwrap(activity)).getOnBackInvokedDispatcher(); }
}
