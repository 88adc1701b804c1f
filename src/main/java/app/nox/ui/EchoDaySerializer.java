/*
 * Converts EchoDay values to and from any kotlinx.serialization format through a four-element
 * descriptor: date, seed, hour and traces. The descriptor is built once in the static initializer
 * and shared by every method. deserialize accepts elements in any order and records in a bitmask
 * which ones arrived, then hands that mask and the values to the EchoDay constructor. serialize
 * always writes date and seed, but writes hour and traces only when they differ from their
 * defaults or the format asks for defaults.
 */
package app.nox.ui;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EchoDaySerializer implements GeneratedSerializer, R2.a_2 {
    public static final EchoDaySerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor; element indices 0 to 3 here must match
     * the indices used in those methods and in childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        EchoDaySerializer echoDaySerializer = new EchoDaySerializer();
        INSTANCE = echoDaySerializer;
        // The element count 4 must equal the number of addElement calls that follow. The serial
        // name is the one written into and checked against encoded data.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.nox.widgets.EchoDay", echoDaySerializer, 4);
        // The boolean is the element's optional flag: date and seed are required, hour and traces
        // may be absent.
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("seed", false);
        generatedDescriptor.addElement("hour", true);
        generatedDescriptor.addElement("traces", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only entry 3, the serializer for the traces list, is read from this array.
        Lazy[] childSerializers = EchoDay.childSerializers;
        List traces = null;
        long seed = 0;
        int hour = 0;
        String date = null;
        // Bit i is set when element i is decoded; input holding only date and seed gives 1 | 2 =
        // 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no more
            // elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                seed = composite.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                hour = composite.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 3 fails with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, so a repeated traces
                // element is decoded with access to the earlier one.
                traces = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), traces);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new EchoDay(seenMask, date, seed, hour, traces);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EchoDay echoDay = (EchoDay) value;
        Intrinsics.checkNotNullParameter(echoDay, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, echoDay.date);
        composite.encodeLongElement(serialDescriptor, 1, echoDay.seed);
        // hour is written when the format requests defaults or hour is non-zero; hour 0 without
        // that request is left out.
        boolean encodeHour = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        int hour = echoDay.hour;
        if (encodeHour || hour != 0) {
            composite.encodeIntElement(serialDescriptor, 2, hour);
        }
        boolean encodeTraces = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        List traces = echoDay.traces;
        // areEqual calls equals, so any empty list matches EmptyList.INSTANCE and is left out
        // unless defaults are requested, while a null traces value is always written.
        if (encodeTraces || !Intrinsics.areEqual(traces, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) EchoDay.childSerializers[3].getValue(), traces);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor's element indices: string, long, int, then the
        // traces list.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) EchoDay.childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
