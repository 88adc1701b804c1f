/*
 * Decodes an image file into a Bitmap inside a coroutine. It reads the image bounds first, then
 * decodes with a power-of-two sample size so the larger side comes out at 1536 pixels or less. A
 * null file gives a null result.
 */
package app.nox.ui;

import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Задача в корутине для загрузки битмапа
public final class BitmapDecodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public BitmapDecodeTask(File f, Continuation cont) {
        super(2, cont);
        this.file = f;
    }

    /**
     * create copies the file into a fresh instance bound to completion, and invoke builds one that
     * way and runs it at once.
     */
    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        return new BitmapDecodeTask(file, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((BitmapDecodeTask) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File f = file;
        if (f == null) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight, so no pixel memory is allocated.
        opts.inJustDecodeBounds = true;
        String filePath = f.getPath();
        BitmapFactory.decodeFile(filePath, opts);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        // Example: a 4000×3000 image gives 4000. The loop raises inSampleSize to 2 and then 4,
        // stopping when 4000 / 4 = 1000 is no longer above 1536. If the bounds pass fails, both
        // sizes are -1 and the sample size stays 1.
        int maxDim = Math.max(opts.outWidth, opts.outHeight);
        while (maxDim / opts.inSampleSize > 1536) {
            opts.inSampleSize *= 2;
        }
        String filePath2 = f.getPath();
        return BitmapFactory.decodeFile(filePath2, opts);
    }
}
