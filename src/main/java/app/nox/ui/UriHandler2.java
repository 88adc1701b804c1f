/*
 * Handles a picked image Uri by launching a background coroutine. Mode 0 starts SavePhotoCoroutine
 * and any other mode starts GlassPhotoAddCoroutine; both receive the context, the Uri and the two
 * stored states. The launch uses the stored scope, so the job is a child of that scope and is
 * cancelled along with it.
 */
package app.nox.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UriHandler2 implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState resultState;
    public final MutableState errorState;

    public UriHandler2(CoroutineScope scope, Context context, MutableState resultState, MutableState errorState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null argument returns Unit without launching anything.
                if (uri != null) {
                    MutableState resultState = this.resultState;
                    MutableState errorState = this.errorState;
                    Context context = this.context;
                    SavePhotoCoroutine coroutine = new SavePhotoCoroutine(context, uri, resultState, errorState);
                    // EmptyCoroutineContext adds nothing to the scope's context, and
                    // CoroutineStart.DEFAULT schedules the coroutine at once; invoke returns
                    // before the coroutine's work finishes.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> coroutine.run(cont));
                }
                return Unit.INSTANCE;
            // Any mode other than 0 takes this branch.
            default:
                uri = (Uri) obj;
                if (uri != null) {
                    MutableState resultState = this.resultState;
                    MutableState errorState = this.errorState;
                    Context context = this.context;
                    GlassPhotoAddCoroutine coroutine = new GlassPhotoAddCoroutine(context, uri, resultState, errorState);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> coroutine.run(cont));
                }
                return Unit.INSTANCE;
        }
    }
}
