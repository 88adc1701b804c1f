/*
 * Reads and writes WallpaperJob as a structure of 15 optional elements for kotlinx.serialization.
 * One static descriptor fixes each element's name and index, and childSerializers lists the
 * matching element types in the same index order, so the two must change together. deserialize
 * accepts elements in any order, recording each seen index as a bit in a mask that it passes to
 * the WallpaperJob constructor with the values; serialize writes an element only when it differs
 * from its default or the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WallpaperJobSerializer implements GeneratedSerializer, R2.a_2 {
    /**
     * Declared before the static block, so the descriptor constructor below receives this instance
     * already set rather than null.
     */
    public static final WallpaperJobSerializer instance = new WallpaperJobSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 15 is the element count; every addElement call below passes true, marking each element
        // optional, so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor delegate = new PluginGeneratedSerialDescriptor("app.nox.widgets.WallpaperJob", instance, 15);
        // Element indexes follow this call order, job being 0 and enhance 14, and decoding,
        // encoding and childSerializers all rely on the same numbering.
        delegate.addElement("job", true);
        delegate.addElement("status", true);
        delegate.addElement("prompt", true);
        delegate.addElement("style", true);
        delegate.addElement("selection", true);
        delegate.addElement("request", true);
        delegate.addElement("message", true);
        delegate.addElement("queue", true);
        delegate.addElement("seconds", true);
        delegate.addElement("file", true);
        delegate.addElement("model", true);
        delegate.addElement("seed", true);
        delegate.addElement("width", true);
        delegate.addElement("height", true);
        delegate.addElement("enhance", true);
        descriptor = delegate;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        // Index by index: 0 to 6 are strings, 7 queue and 8 seconds are ints, 9 to 11 are strings
        // including seed, 12 width and 13 height are ints, and 14 enhance is a boolean.
        return new KSerializer[]{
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder inputCtx = decoder.beginStructure(desc);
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
        // Absent elements keep these starting values: null for strings, 0 for ints and false for
        // enhance.
        int intQueue = 0;
        int intSeconds = 0;
        int intWidth = 0;
        int intHeight = 0;
        boolean boolEnhance = false;
        // Loop flag: any nonzero value keeps reading, and case -1 sets it to 0.
        int intIdx = 1;
        while (intIdx != 0) {
            // The decoder picks the order, so elements may arrive in any sequence; a repeated
            // index simply overwrites the earlier value while its bit stays set.
            int i = inputCtx.decodeElementIndex(desc);
            switch (i) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    intIdx = 0;
                    break;
                case 0:
                    strJob = inputCtx.decodeStringElement(desc, 0);
                    // Each bit is 1 shifted left by the index: prompt sets 4 and width sets 4096,
                    // so input holding just those two yields a mask of 4100.
                    hasProp |= 1;
                    break;
                case 1:
                    strStatus = inputCtx.decodeStringElement(desc, 1);
                    hasProp |= 2;
                    break;
                case 2:
                    strPrompt = inputCtx.decodeStringElement(desc, 2);
                    hasProp |= 4;
                    break;
                case 3:
                    strStyle = inputCtx.decodeStringElement(desc, 3);
                    hasProp |= 8;
                    break;
                case 4:
                    strSelection = inputCtx.decodeStringElement(desc, 4);
                    hasProp |= 16;
                    break;
                case 5:
                    strRequest = inputCtx.decodeStringElement(desc, 5);
                    hasProp |= 32;
                    break;
                case 6:
                    strMessage = inputCtx.decodeStringElement(desc, 6);
                    hasProp |= 64;
                    break;
                case 7:
                    intQueue = inputCtx.decodeIntElement(desc, 7);
                    hasProp |= 128;
                    break;
                case 8:
                    intSeconds = inputCtx.decodeIntElement(desc, 8);
                    hasProp |= 256;
                    break;
                case 9:
                    strFile = inputCtx.decodeStringElement(desc, 9);
                    hasProp |= 512;
                    break;
                case 10:
                    strModel = inputCtx.decodeStringElement(desc, 10);
                    hasProp |= 1024;
                    break;
                case 11:
                    strSeed = inputCtx.decodeStringElement(desc, 11);
                    hasProp |= 2048;
                    break;
                case 12:
                    intWidth = inputCtx.decodeIntElement(desc, 12);
                    hasProp |= 4096;
                    break;
                case 13:
                    intHeight = inputCtx.decodeIntElement(desc, 13);
                    hasProp |= 8192;
                    break;
                case 14:
                    boolEnhance = inputCtx.decodeBooleanElement(desc, 14);
                    hasProp |= 16384;
                    break;
                // An index outside 0 to 14 stops decoding with UnknownFieldException, before
                // endStructure is reached.
                default:
                    throw new UnknownFieldException(i);
            }
        }
        inputCtx.endStructure(desc);
        // The mask is passed first, beside values that hold null, 0 or false for every element not
        // seen.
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
    public final void serialize(Encoder encoder, Object obj) {
        WallpaperJob value = (WallpaperJob) obj;
        // A null value fails this check before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder outputCtx = encoder.beginStructure(desc);
        // Default values are skipped unless the format asks for them
        if (outputCtx.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.job, "")) {
            outputCtx.encodeStringElement(desc, 0, value.job);
        }
        // Defaults differ per element: status is IDLE, style graphite and selection xl, while the
        // other strings default to the empty string.
        if (outputCtx.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.status, "IDLE")) {
            outputCtx.encodeStringElement(desc, 1, value.status);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.prompt, "")) {
            outputCtx.encodeStringElement(desc, 2, value.prompt);
        }
        // A job whose style is graphite omits this element unless the format demands defaults,
        // while a style of any other text is written.
        if (outputCtx.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.style, "graphite")) {
            outputCtx.encodeStringElement(desc, 3, value.style);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.selection, "xl")) {
            outputCtx.encodeStringElement(desc, 4, value.selection);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.request, "")) {
            outputCtx.encodeStringElement(desc, 5, value.request);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.message, "")) {
            outputCtx.encodeStringElement(desc, 6, value.message);
        }
        // Numeric elements count as default at 0, so a queue of 0 is skipped and a queue of 3 is
        // written.
        if (outputCtx.shouldEncodeElementDefault(desc, 7) || value.queue != 0) {
            outputCtx.encodeIntElement(desc, 7, value.queue);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 8) || value.seconds != 0) {
            outputCtx.encodeIntElement(desc, 8, value.seconds);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.file, "")) {
            outputCtx.encodeStringElement(desc, 9, value.file);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.model, "")) {
            outputCtx.encodeStringElement(desc, 10, value.model);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.seed, "")) {
            outputCtx.encodeStringElement(desc, 11, value.seed);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 12) || value.width != 0) {
            outputCtx.encodeIntElement(desc, 12, value.width);
        }
        if (outputCtx.shouldEncodeElementDefault(desc, 13) || value.height != 0) {
            outputCtx.encodeIntElement(desc, 13, value.height);
        }
        // enhance is written only when true, or when the format encodes defaults.
        if (outputCtx.shouldEncodeElementDefault(desc, 14) || value.enhance) {
            outputCtx.encodeBooleanElement(desc, 14, value.enhance);
        }
        // Closes the structure opened above; every element write must come before it.
        outputCtx.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters are declared here, so the library default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
