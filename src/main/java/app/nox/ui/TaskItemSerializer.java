/*
 * kotlinx.serialization serializer for TaskItem with two elements: text at index 0 and done at
 * index 1. deserialize reads elements in any order, records which ones were seen in a bit mask and
 * hands text, done and the mask to the TaskItem constructor. serialize always writes text and
 * writes done only when needed.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskItemSerializer implements GeneratedSerializer, R2.a_2 {
    public static final TaskItemSerializer INSTANCE = new TaskItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices 0 and 1 used in deserialize and serialize, and
        // the serial name is what encoded data carries.
        PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor("app.nox.widgets.TaskItem", INSTANCE, 2);
        descBuilder.addElement("text", false);
        // The true flag marks done as optional, so input that omits it still decodes; text is not
        // optional.
        descBuilder.addElement("done", true);
        descriptor = descBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        String text = null;
        // Bit 1 marks that text was seen and bit 2 marks that done was seen; input holding only
        // done yields a mask of 2, with text still null.
        int bitMask = 0;
        boolean keepReading = true;
        boolean done = false;
        while (keepReading) {
            int index = decoder2.decodeElementIndex(desc);
            // decodeElementIndex returns -1 when no elements remain, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        done = decoder2.decodeBooleanElement(desc, 1);
                        bitMask |= 2;
                    } else {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    text = decoder2.decodeStringElement(desc, 0);
                    bitMask |= 1;
                }
            } else {
                keepReading = false;
            }
        }
        decoder2.endStructure(desc);
        int index2 = bitMask;
        // done stays false when it was absent.
        return new TaskItem(index2, text, done);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskItem task = (TaskItem) obj;
        Intrinsics.checkNotNullParameter(task, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        encoder2.encodeStringElement(desc, 0, task.text);
        // done is written when it is true or when the encoder asks for this element anyway, so a
        // false done is otherwise left out.
        boolean shouldEncodeDefault = encoder2.shouldEncodeElementDefault(desc, 1);
        boolean z = task.done;
        if (shouldEncodeDefault || z) {
            encoder2.encodeBooleanElement(desc, 1, z);
        }
        encoder2.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
