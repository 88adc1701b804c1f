/*
 * Imports a picked photo into app storage and returns the saved file's name. The content Uri is
 * first copied into a temporary file in the cache directory, with a 32 MiB cap. That file is
 * decoded to a Bitmap with ImageDecoder and written as a JPEG at quality 95 to a random UUID name
 * under files/glass. The temporary file is deleted and the bitmap recycled whether the steps
 * succeed or fail, and any exception reaches the caller unwrapped.
 */
package app.nox.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImageImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Context context;
    public final /* synthetic */ Uri uri;

    public ImageImporter(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The receiver is not kept; the new instance only copies context and uri.
        return new ImageImporter(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Runs a fresh copy from create, so each call starts the import from the beginning.
        return ((ImageImporter) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the coroutine was resumed with a failure, that failure is rethrown here before
            // any file is touched.
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            // The outer finally deletes this file on every path, including a failed open or a file
            // over the size limit.
            File tempFile = File.createTempFile("glass-input-", ".part", context.getCacheDir());
            try {
                InputStream input = context.getContentResolver().openInputStream(this.uri);
                if (input == null) {
                    // A null stream from the resolver becomes an IllegalStateException; the
                    // finally still removes the temporary file.
                    throw new IllegalStateException("Не удалось открыть фото");
                }
                Throwable inputFailure = null;
                try {
                    Intrinsics.checkNotNull(tempFile);
                    FileOutputStream output = new FileOutputStream(tempFile);
                    Throwable outputFailure = null;
                    try {
                        byte[] buffer = new byte[8192];
                        int total = 0;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            // 33554432 is 32 × 1024 × 1024. The check runs after adding the chunk
                            // and before writing it, so a stream of exactly 32 MiB passes, but
                            // once total reaches 33554433 the copy stops and nothing more is
                            // written.
                            if (total > 33554432) {
                                throw new IllegalStateException("Выберите фото меньше 32 МБ");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        outputFailure = th;
                        throw th;
                    } finally {
                        // closeFinally closes the stream and, when a failure is already in flight,
                        // adds any close error to it as suppressed instead of replacing it.
                        CloseableKt.closeFinally(output, outputFailure);
                    }
                } catch (Throwable th) {
                    inputFailure = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(input, inputFailure);
                }
                // Decoding starts only after both streams are closed, so the temporary file holds
                // the full copied data.
                ImageDecoder.Source source = ImageDecoder.createSource(tempFile);
                Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageDecodeListener());
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
                File filesDir = context.getFilesDir();
                File glassDir = new File(filesDir, "glass");
                // The mkdirs result is ignored; if the directory cannot be made, opening the
                // output stream below throws instead.
                glassDir.mkdirs();
                // The random UUID gives each import its own name, so repeated imports of the same
                // photo never overwrite one another.
                File outputFile = new File(glassDir, UUID.randomUUID() + ".jpg");
                try {
                    FileOutputStream jpegOutput = new FileOutputStream(outputFile);
                    Throwable jpegFailure = null;
                    try {
                        // compress returning false is turned into an exception so a failed encode
                        // is never returned as a saved name.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpegOutput)) {
                            throw new IllegalStateException("Не удалось сохранить фото");
                        }
                    } catch (Throwable th) {
                        jpegFailure = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(jpegOutput, jpegFailure);
                    }
                } finally {
                    // The bitmap is recycled after the JPEG write, whether the write succeeded or
                    // threw.
                    bitmap.recycle();
                }
                // Only the bare name is returned; it resolves only against the glass directory
                // under getFilesDir.
                return outputFile.getName();
            } finally {
                tempFile.delete();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable as is, checked exceptions included,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since the method declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
