/*
 * Reads and writes EchoTrace values as a four-field structure: x and y as floats, time as a long
 * and hour as an int, under the serial name "app.nox.widgets.EchoTrace". serialize writes all four
 * in index order. deserialize accepts them in any order, tracks which ones arrived in a bit mask,
 * and passes that mask with the values to the EchoTrace constructor.
 */
package app.nox.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EchoTraceSerializer implements GeneratedSerializer, R2.a_2 {
    public static final EchoTraceSerializer INSTANCE = new EchoTraceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("app.nox.widgets.EchoTrace", INSTANCE, 4);
        // Element indices follow the addElement order (x 0, y 1, time 2, hour 3) and must match
        // the indices used in deserialize, serialize and childSerializers; false marks each
        // element as not optional.
        classDescriptorBuilder.addElement("x", false);
        classDescriptorBuilder.addElement("y", false);
        classDescriptorBuilder.addElement("time", false);
        classDescriptorBuilder.addElement("hour", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        float x = 0.0f;
        float y = 0.0f;
        long time = 0;
        int hour = 0;
        // bit mask of the fields that were read
        int mask = 0;
        // Fields that never arrive keep these zero values, and their mask bits stay clear.
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements. Each field
            // index sets its own bit, so reading only x and time gives mask 1 | 4 = 5, and reading
            // all four gives 15.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                y = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                time = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any other index, including a negative code other than -1, ends decoding with
                // UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                hour = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        // endStructure runs only after the loop has consumed every element index.
        compositeDecoder.endStructure(serialDescriptor);
        return new EchoTrace(mask, x, y, time, hour);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EchoTrace echoTrace = (EchoTrace) obj;
        Intrinsics.checkNotNullParameter(echoTrace, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeFloatElement(serialDescriptor, 0, echoTrace.x);
        compositeEncoder.encodeFloatElement(serialDescriptor, 1, echoTrace.y);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, echoTrace.time);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, echoTrace.hour);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // Entry i must be the serializer for element i: floats for x and y, then long and int.
        serializers[1] = serializers[0] = FloatSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
