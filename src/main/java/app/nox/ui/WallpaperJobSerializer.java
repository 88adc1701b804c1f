package app.nox.ui;

/**
 * Hand-written serializer for WallpaperJob with fifteen elements. Element index n is the same in
 * four places: the descriptor, the array from c(), the decode switch and the encode calls. An
 * added or moved field has to change all four together.
 */
public final class WallpaperJobSerializer implements U2.h_2 {
    public static final WallpaperJobSerializer instance = new WallpaperJobSerializer();
    private static final S2.d_2 descriptor;

    static {
        // The fifteen m() calls below define indices 0 to 14 in call order. The count 15 passed
        // here has to match them.
        U2.o_2 delegate = new U2.o_2("app.nox.widgets.WallpaperJob", instance, 15);
        delegate.m("job", true);
        delegate.m("status", true);
        delegate.m("prompt", true);
        delegate.m("style", true);
        delegate.m("selection", true);
        delegate.m("request", true);
        delegate.m("message", true);
        delegate.m("queue", true);
        delegate.m("seconds", true);
        delegate.m("file", true);
        delegate.m("model", true);
        delegate.m("seed", true);
        delegate.m("width", true);
        delegate.m("height", true);
        delegate.m("enhance", true);
        descriptor = delegate;
    }

    @Override
    public final S2.d_2 d() {
        return descriptor;
    }

    @Override
    public final R2.a_2[] c() {
        // Array position n must hold the serializer for element n: ints at 7, 8, 12 and 13, the
        // boolean at 14, strings everywhere else.
        U2.s_2 stringSer = U2.s_2.a;
        U2.i_2 intSer = U2.i_2.a;
        U2.c_2 boolSer = U2.c_2.a;
        return new R2.a_2[]{
                stringSer,
                stringSer,
                stringSer,
                stringSer,
                stringSer,
                stringSer,
                stringSer,
                intSer,
                intSer,
                stringSer,
                stringSer,
                stringSer,
                intSer,
                intSer,
                boolSer
        };
    }

    @Override
    public final Object a(W2.k_2 decoder) {
        S2.d_2 desc = descriptor;
        W2.k_2 inputCtx = decoder.b(desc);
        // Bit n set means element n was present in the input
        int hasProp = 0;
        String strJob = null;
        String strStatus = null;
        String strPrompt = null;
        String strStyle = null;
        String strSelection = null;
        String strRequest = null;
        String strMessage = null;
        String strFile = null;
        String strModel = null;
        String strSeed = null;
        int intQueue = 0;
        int intSeconds = 0;
        int intWidth = 0;
        int intHeight = 0;
        boolean boolEnhance = false;
        // Serves only as the loop flag. It drops to 0 when o() returns -1.
        int intIdx = 1;
        while (intIdx != 0) {
            int i = inputCtx.o(desc);
            switch (i) {
                case -1:
                    intIdx = 0;
                    break;
                case 0:
                    strJob = inputCtx.A(desc, 0);
                    hasProp |= 1;
                    break;
                case 1:
                    strStatus = inputCtx.A(desc, 1);
                    hasProp |= 2;
                    break;
                case 2:
                    strPrompt = inputCtx.A(desc, 2);
                    hasProp |= 4;
                    break;
                case 3:
                    strStyle = inputCtx.A(desc, 3);
                    hasProp |= 8;
                    break;
                case 4:
                    strSelection = inputCtx.A(desc, 4);
                    hasProp |= 16;
                    break;
                case 5:
                    strRequest = inputCtx.A(desc, 5);
                    hasProp |= 32;
                    break;
                case 6:
                    strMessage = inputCtx.A(desc, 6);
                    hasProp |= 64;
                    break;
                case 7:
                    intQueue = inputCtx.s(desc, 7);
                    hasProp |= 128;
                    break;
                case 8:
                    intSeconds = inputCtx.s(desc, 8);
                    hasProp |= 256;
                    break;
                case 9:
                    strFile = inputCtx.A(desc, 9);
                    hasProp |= 512;
                    break;
                case 10:
                    strModel = inputCtx.A(desc, 10);
                    hasProp |= 1024;
                    break;
                case 11:
                    strSeed = inputCtx.A(desc, 11);
                    hasProp |= 2048;
                    break;
                case 12:
                    intWidth = inputCtx.s(desc, 12);
                    hasProp |= 4096;
                    break;
                case 13:
                    intHeight = inputCtx.s(desc, 13);
                    hasProp |= 8192;
                    break;
                case 14:
                    boolEnhance = inputCtx.l(desc, 14);
                    hasProp |= 16384;
                    break;
                default:
                    // Any index other than -1 and 0 to 14 ends decoding with this exception.
                    throw new R2.e_2(i);
            }
        }
        inputCtx.C(desc);
        // Absent strings arrive here as null and absent numbers as 0 or false, with hasProp passed
        // first beside them. Example: input holding only status and width gives hasProp = 2 | 4096
        // = 4098.
        return new WallpaperJob(
                hasProp,
                strJob,
                strStatus,
                strPrompt,
                strStyle,
                strSelection,
                strRequest,
                strMessage,
                intQueue,
                intSeconds,
                strFile,
                strModel,
                strSeed,
                intWidth,
                intHeight,
                boolEnhance
        );
    }

    @Override
    public final void b(W2.l_2 encoder, Object obj) {
        WallpaperJob value = (WallpaperJob) obj;
        y2.k_2.e(value, "value");
        S2.d_2 desc = descriptor;
        // Each field's test literal is the value at which it may be left out: "" for most strings,
        // "IDLE" for status, "graphite" for style, "xl" for selection, 0 for ints, false for
        // enhance. Keep these in step with what decoding leaves for a missing field, or a skipped
        // value reads back differently.
        W2.l_2 outputCtx = encoder.d(desc);
        // Default values are skipped unless the format asks for them
        if (outputCtx.w(desc) || !y2.k_2.a(value.job, "")) {
            outputCtx.u(desc, 0, value.job);
        }
        if (outputCtx.w(desc) || !y2.k_2.a(value.status, "IDLE")) {
            outputCtx.u(desc, 1, value.status);
        }
        if (outputCtx.w(desc) || !y2.k_2.a(value.prompt, "")) {
            outputCtx.u(desc, 2, value.prompt);
        }
        if (outputCtx.w(desc) || !y2.k_2.a(value.style, "graphite")) {
            outputCtx.u(desc, 3, value.style);
        }
        if (outputCtx.w(desc) || !y2.k_2.a(value.selection, "xl")) {
            outputCtx.u(desc, 4, value.selection);
        }
        if (outputCtx.w(desc) || !y2.k_2.a(value.request, "")) {
            outputCtx.u(desc, 5, value.request);
        }
        if (outputCtx.w(desc) || !y2.k_2.a(value.message, "")) {
            outputCtx.u(desc, 6, value.message);
        }
        if (outputCtx.w(desc) || value.queue != 0) {
            outputCtx.m(7, value.queue, desc);
        }
        if (outputCtx.w(desc) || value.seconds != 0) {
            outputCtx.m(8, value.seconds, desc);
        }
        if (outputCtx.w(desc) || !y2.k_2.a(value.file, "")) {
            outputCtx.u(desc, 9, value.file);
        }
        if (outputCtx.w(desc) || !y2.k_2.a(value.model, "")) {
            outputCtx.u(desc, 10, value.model);
        }
        if (outputCtx.w(desc) || !y2.k_2.a(value.seed, "")) {
            outputCtx.u(desc, 11, value.seed);
        }
        if (outputCtx.w(desc) || value.width != 0) {
            outputCtx.m(12, value.width, desc);
        }
        if (outputCtx.w(desc) || value.height != 0) {
            outputCtx.m(13, value.height, desc);
        }
        // enhance is written only when it is true or when w() holds.
        if (outputCtx.w(desc) || value.enhance) {
            outputCtx.f(desc, 14, value.enhance);
        }
        outputCtx.v(desc);
    }
}
