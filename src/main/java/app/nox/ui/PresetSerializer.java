/*
 * kotlinx.serialization serializer for Preset with two required elements: name at index 0 as a
 * string and config at index 1 through ConfigSerializer. The static descriptor fixes those
 * indices. serialize, deserialize and childSerializers all rely on the same order, so they have to
 * change together.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PresetSerializer implements GeneratedSerializer, R2.a_2 {
    public static final PresetSerializer INSTANCE = new PresetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names become the keys in formats such as JSON, and false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("app.nox.widgets.Preset", INSTANCE, 2);
        classDescriptorBuilder.addElement("name", false);
        classDescriptorBuilder.addElement("config", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Preset preset = (Preset) obj;
        Intrinsics.checkNotNullParameter(preset, "value");
        SerialDescriptor sd = descriptor;
        CompositeEncoder output = encoder.beginStructure(sd);
        output.encodeStringElement(sd, 0, preset.name);
        output.encodeSerializableElement(sd, 1, ConfigSerializer.INSTANCE, preset.config);
        output.endStructure(sd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder dec = decoder.beginStructure(sd);

        String name = null;
        Config config = null;
        int flags = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1 (decoding
        // done), then builds the Preset. flags gains bit 1 for name and bit 2 for config, so a
        // complete input ends with 3. When an element was absent, the constructor receives the
        // partial mask with that field still null.
        while (true) {
            int index = dec.decodeElementIndex(sd);
            switch (index) {
                case -1:
                    dec.endStructure(sd);
                    return new Preset(flags, name, config);
                case 0:
                    name = dec.decodeStringElement(sd, 0);
                    flags |= 1;
                    break;
                case 1:
                    // The previously decoded config is passed in as the old value, so a repeated
                    // config element is decoded against it; a repeated name simply overwrites the
                    // earlier one.
                    config = (Config) dec.decodeSerializableElement(sd, 1, ConfigSerializer.INSTANCE, config);
                    flags |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ConfigSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
