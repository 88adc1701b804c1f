/*
 * Wraps one call to NowPlayingRepository.loadState with the stored Context and true as a
 * two-argument suspend lambda, so it can be launched from a coroutine scope and its result becomes
 * the lambda's result.
 */
package app.nox.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadWallpaperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadWallpaperCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadWallpaperCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built through create for every invoke; the scope argument is only
        // cast, never kept or read.
        return ((LoadWallpaperCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before loadState is called.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow repositoryState = NowPlayingRepository.emptyState;
        return NowPlayingRepository.loadState(this.context, true);
    }
}
