package app.nox.ui;

/**
 * Reads and writes EchoTrace as four fields, x, y, time and hour, at indices 0 to 3. The
 * descriptor, the decoder branches, the encoder calls and the c() array all rely on this order.
 */
public final class EchoTraceSerializer implements U2.h_2 {
    public static final EchoTraceSerializer INSTANCE = new EchoTraceSerializer();
    private static final S2.d_2 descriptor;

    static {
        U2.o_2 classDescriptorBuilder = new U2.o_2("app.nox.widgets.EchoTrace", INSTANCE, 4);
        classDescriptorBuilder.m("x", false);
        classDescriptorBuilder.m("y", false);
        classDescriptorBuilder.m("time", false);
        classDescriptorBuilder.m("hour", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final S2.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(W2.k_2 decoder) {
        S2.d_2 serialDescriptor = descriptor;
        W2.k_2 compositeDecoder = decoder.b(serialDescriptor);
        float x = 0.0f;
        float y = 0.0f;
        long time = 0;
        int hour = 0;
        // bit mask of the fields that were read
        int mask = 0;
        boolean reading = true;
        // Fields may arrive in any order or be absent. An absent field stays 0 and its bit stays
        // clear; for example, reading only x and time gives mask 5.
        while (reading) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = compositeDecoder.q(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                y = compositeDecoder.q(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                time = compositeDecoder.u(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index other than -1 through 3 throws.
                if (index != 3) {
                    throw new R2.e_2(index);
                }
                hour = compositeDecoder.s(serialDescriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new EchoTrace(mask, x, y, time, hour);
    }

    @Override
    public final void b(W2.l_2 encoder, Object obj) {
        EchoTrace echoTrace = (EchoTrace) obj;
        y2.k_2.e(echoTrace, "value");
        S2.d_2 serialDescriptor = descriptor;
        // All four fields are always written, so the mask itself is never encoded.
        W2.l_2 compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.k(serialDescriptor, 0, echoTrace.x);
        compositeEncoder.k(serialDescriptor, 1, echoTrace.y);
        compositeEncoder.o(serialDescriptor, 2, echoTrace.time);
        // m takes the index before the value, unlike k and o.
        compositeEncoder.m(3, echoTrace.hour, serialDescriptor);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final R2.a_2[] c() {
        // One entry per field in descriptor order; x and y share the same entry.
        R2.a_2[] serializers = new R2.a_2[4];
        serializers[1] = serializers[0] = U2.g_2.a;
        serializers[2] = U2.k_2.a;
        serializers[3] = U2.i_2.a;
        return serializers;
    }
}
