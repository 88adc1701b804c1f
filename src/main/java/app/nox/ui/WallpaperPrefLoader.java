/*
 * Reads the stored value of the preference named nox_ai_wallpaper as a two-argument suspend
 * lambda, so a coroutine can run it with its scope. Each invoke builds a fresh instance through
 * create, which keeps only the context, and runs invokeSuspend at once.
 */
package app.nox.ui;

import android.content.Context;

import base.ResultKt;
import base.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation;
import dispatch.CoroutineScope;
import functions.BiStep;
import jvm.Intrinsics;
import support.AppStorage;

public final class WallpaperPrefLoader extends SuspendLambda implements BiStep {
    public final Context context;

    public WallpaperPrefLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WallpaperPrefLoader(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WallpaperPrefLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the preference is read.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the current value directly, with no suspension point.
        return AppStorage.from(context).preference("nox_ai_wallpaper").value.get();
    }
}
