package app.nox.ui;

import android.graphics.BitmapFactory;

import java.io.File;

// Задача в корутине для загрузки битмапа
public final class BitmapDecodeTask extends q2.i_2 implements x2.e_2 {
    public final File file;

    public BitmapDecodeTask(File f, o2.c_2 cont) {
        super(2, cont);
        this.file = f;
    }

    @Override
    public final o2.c_2 a(Object coroutineScope, o2.c_2 completion) {
        return new BitmapDecodeTask(file, completion);
    }

    @Override
    public final Object i(Object coroutineScope, Object completion) {
        return ((BitmapDecodeTask) a((I2.C_2) coroutineScope, (o2.c_2) completion)).m(k2.t_2.a);
    }

    @Override
    public final Object m(Object result) {
        k2.k_2.u(result);
        File f = file;
        // A null file yields null rather than an exception.
        if (f == null) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the dimensions.
        opts.inJustDecodeBounds = true;
        String filePath = f.getPath();
        BitmapFactory.decodeFile(filePath, opts);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        int maxDim = Math.max(opts.outWidth, opts.outHeight);
        // Doubles until the longer side fits within 1536: for a 4000 px side, 2000 is still too
        // large and 1000 fits, so the sample size is 4.
        while (maxDim / opts.inSampleSize > 1536) {
            opts.inSampleSize *= 2;
        }
        String filePath2 = f.getPath();
        return BitmapFactory.decodeFile(filePath2, opts);
    }
}
