package app.nox.ui;

import java.util.List;

/**
 * Serializer for "app.nox.widgets.EchoDay" with four elements in a fixed index order: date, seed,
 * hour, traces. Only hour and traces are marked optional.
 */
public final class EchoDaySerializer implements U2.GeneratedSerializer {
    public static final EchoDaySerializer INSTANCE;
    private static final S2.SerialDescriptor descriptor;

    static {
        EchoDaySerializer echoDaySerializer = new EchoDaySerializer();
        INSTANCE = echoDaySerializer;
        U2.PluginGeneratedSerialDescriptor generatedDescriptor = new U2.PluginGeneratedSerialDescriptor("app.nox.widgets.EchoDay", echoDaySerializer, 4);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("seed", false);
        generatedDescriptor.addElement("hour", true);
        generatedDescriptor.addElement("traces", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(W2.Decoder decoder) {
        S2.SerialDescriptor serialDescriptor = descriptor;
        W2.Decoder composite = decoder.b(serialDescriptor);
        k2.Lazy[] childSerializers = EchoDay.childSerializers;
        List traces = null;
        long seed = 0;
        int hour = 0;
        String date = null;
        // One bit per element read: 1 for date, 2 for seed, 4 for hour, 8 for traces. For example,
        // input holding only date and seed gives 3. EchoDay's constructor receives the mask.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.o(serialDescriptor);
            // Index -1 ends the object. Any index above 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = composite.A(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                seed = composite.u(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                hour = composite.s(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new R2.UnknownFieldException(index);
                }
                traces = (List) composite.x(serialDescriptor, 3, (R2.KSerializer) childSerializers[3].getValue(), traces);
                seenMask |= 8;
            }
        }
        composite.C(serialDescriptor);
        return new EchoDay(seenMask, date, seed, hour, traces);
    }

    @Override
    public final void serialize(W2.Encoder encoder, Object value) {
        EchoDay echoDay = (EchoDay) value;
        y2.Intrinsics.checkNotNullParameter(echoDay, "value");
        S2.SerialDescriptor serialDescriptor = descriptor;
        W2.Encoder composite = encoder.d(serialDescriptor);
        composite.u(serialDescriptor, 0, echoDay.date);
        composite.o(serialDescriptor, 1, echoDay.seed);
        boolean encodeHour = composite.w(serialDescriptor);
        int hour = echoDay.hour;
        // A zero hour is left out unless composite.w() returns true.
        if (encodeHour || hour != 0) {
            composite.m(2, hour, serialDescriptor);
        }
        boolean encodeTraces = composite.w(serialDescriptor);
        List traces = echoDay.traces;
        // traces equal to the empty list are likewise left out unless w() returns true.
        if (encodeTraces || !y2.Intrinsics.areEqual(traces, l2.EmptyList.INSTANCE)) {
            composite.r(serialDescriptor, 3, (R2.KSerializer) EchoDay.childSerializers[3].getValue(), traces);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final R2.KSerializer[] childSerializers() {
        // The order must follow the element indices 0 to 3 in the descriptor.
        return new R2.KSerializer[]{U2.StringSerializer.INSTANCE, U2.LongSerializer.INSTANCE, U2.IntSerializer.INSTANCE, (R2.KSerializer) EchoDay.childSerializers[3].getValue()};
    }

    @Override
    public final S2.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
