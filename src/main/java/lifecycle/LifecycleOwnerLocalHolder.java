/*
 * Resolves the lifecycle owner composition local once, during class initialization. It finds a
 * static getLocalLifecycleOwner method by reflection and keeps its result if that result is a
 * LocalProvider. Otherwise it falls back to a DefaultCompositionLocal whose
 * DefaultLocalProviders(0) factory throws IllegalStateException when invoked.
 */
package lifecycle;

import runtime.DefaultCompositionLocal;
import runtime.LocalProvider;

import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import intrinsics.Intrinsics;

import stdlib.ComposeRuntimeMarker;
import stdlib.FailureMarker;
import stdlib.ResultKt;

public abstract class LifecycleOwnerLocalHolder {

    public static final LocalProvider lifecycleOwnerLocal;

    static {
        Object lookupResult;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            // A null class loader fails this check. Like any failure in the lookup, it is caught
            // below and leads to the fallback.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            boolean marked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof ComposeRuntimeMarker) {
                    marked = true;
                    break;
                }
            }
            // The platform accessor is only used when it carries no marker annotation
            if (!marked) {
                Object invoke = method.invoke((Object) null);
                if (invoke instanceof LocalProvider) {
                    lookupResult = (LocalProvider) invoke;
                } else {
                    lookupResult = null;
                }
            } else {
                lookupResult = null;
            }
        } catch (Throwable th) {
            // Any Throwable, such as a missing class or method, becomes a failure value that the
            // next step turns into null.
            lookupResult = ResultKt.createFailure(th);
        }
        Object resolved = lookupResult instanceof FailureMarker ? null : lookupResult;
        LocalProvider lifecycleOwner = (LocalProvider) resolved;
        if (lifecycleOwner == null) {
            lifecycleOwner = new DefaultCompositionLocal(new DefaultLocalProviders(0));
        }
        lifecycleOwnerLocal = lifecycleOwner;
    }
}
