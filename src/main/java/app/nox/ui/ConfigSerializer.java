/*
 * Converts a Config to and from kotlinx.serialization's element-by-element format, under the
 * serial name app.nox.widgets.Config with 49 optional elements numbered 0 to 48. The static block
 * builds the shared descriptor once. Serialize, deserialize and childSerializers all refer to
 * elements by these same indices, so the three lists must stay in one order. Serialize leaves out
 * elements that equal hard-coded defaults. Deserialize accepts elements in whatever order the
 * decoder yields them, records which ones arrived in two bit masks, and hands the masks and values
 * to a Config constructor. List and map elements use the lazily created serializers held in
 * Config.CHILD_SERIALIZERS at the matching index.
 */
package app.nox.ui;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Holds no instance fields; its only state is the static descriptor, which is built once when the
 * class initializes.
 */
public final class ConfigSerializer implements GeneratedSerializer, R2.a_2 {
    /**
     * Returned wherever a serializer for Config is needed; every method on it reads only static
     * state.
     */
    public static final ConfigSerializer INSTANCE;
    /**
     * Lists the 49 element names in index order. A name's index here is the index used in every
     * encode and decode branch and in the childSerializers entry.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor is handed
        // this instance as its generated serializer and obtains its element descriptors from
        // childSerializers.
        ConfigSerializer configSerializer = new ConfigSerializer();
        INSTANCE = configSerializer;
        // The final argument 49 is the element count. Adding an element means changing this count,
        // the serialize and deserialize branches, the second bit-mask range and childSerializers
        // together.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("app.nox.widgets.Config", configSerializer, 49);
        // The true flag marks each element optional, so input that lacks it is not an error for
        // the decoder; its absence shows only as a clear bit in the masks passed to the Config
        // constructor.
        classDescriptorBuilder.addElement("previewFormat", true);
        classDescriptorBuilder.addElement("id", true);
        classDescriptorBuilder.addElement("kind", true);
        classDescriptorBuilder.addElement("accent", true);
        classDescriptorBuilder.addElement("light", true);
        classDescriptorBuilder.addElement("opacity", true);
        classDescriptorBuilder.addElement("radius", true);
        classDescriptorBuilder.addElement("font", true);
        classDescriptorBuilder.addElement("scale", true);
        classDescriptorBuilder.addElement("design", true);
        classDescriptorBuilder.addElement("effect", true);
        classDescriptorBuilder.addElement("shape", true);
        classDescriptorBuilder.addElement("state", true);
        classDescriptorBuilder.addElement("title", true);
        classDescriptorBuilder.addElement("text", true);
        classDescriptorBuilder.addElement("tasks", true);
        classDescriptorBuilder.addElement("zones", true);
        classDescriptorBuilder.addElement("apps", true);
        classDescriptorBuilder.addElement("city", true);
        classDescriptorBuilder.addElement("lat", true);
        classDescriptorBuilder.addElement("lon", true);
        classDescriptorBuilder.addElement("durationMin", true);
        classDescriptorBuilder.addElement("focusMin", true);
        classDescriptorBuilder.addElement("breakMode", true);
        classDescriptorBuilder.addElement("remaining", true);
        classDescriptorBuilder.addElement("startedAt", true);
        classDescriptorBuilder.addElement("elapsed", true);
        classDescriptorBuilder.addElement("laps", true);
        classDescriptorBuilder.addElement("deadline", true);
        classDescriptorBuilder.addElement("monthOffset", true);
        classDescriptorBuilder.addElement("days", true);
        classDescriptorBuilder.addElement("moods", true);
        // pixels is element 32, the first one whose presence bit is stored in the second mask
        // during decoding.
        classDescriptorBuilder.addElement("pixels", true);
        classDescriptorBuilder.addElement("quote", true);
        classDescriptorBuilder.addElement("usageGoalMin", true);
        classDescriptorBuilder.addElement("usageDay", true);
        classDescriptorBuilder.addElement("motionQuality", true);
        classDescriptorBuilder.addElement("echoKey", true);
        classDescriptorBuilder.addElement("waterMl", true);
        classDescriptorBuilder.addElement("waterDay", true);
        classDescriptorBuilder.addElement("waterGoal", true);
        classDescriptorBuilder.addElement("counter", true);
        classDescriptorBuilder.addElement("counterStep", true);
        classDescriptorBuilder.addElement("counterGoal", true);
        classDescriptorBuilder.addElement("photoImage", true);
        classDescriptorBuilder.addElement("material", true);
        classDescriptorBuilder.addElement("glassImage", true);
        classDescriptorBuilder.addElement("glassStrength", true);
        classDescriptorBuilder.addElement("glassRibs", true);
        // The builder is stored under the general descriptor type and is not changed after this
        // assignment.
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built during class initialization; no new one is made per
        // call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a Config fails here with ClassCastException. A null passes the
        // cast and is rejected by the next line before any structure is begun.
        Config config = (Config) obj;
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor desc = descriptor;
        // Every element write goes through this composite encoder, which is closed by endStructure
        // at the end of the method.
        CompositeEncoder output = encoder.beginStructure(desc);
        SnapshotCompanion snapshotCompanion = Config.Companion;
        // Each element is written only when it differs from its default, unless defaults are forced
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(config.previewFormat, "")) {
            output.encodeStringElement(desc, 0, config.previewFormat);
        }
        // The default id is -1, so an id of 0 is written while -1 is left out.
        if (output.shouldEncodeElementDefault(desc, 1) || config.id != -1) {
            output.encodeIntElement(desc, 1, config.id);
        }
        // kind defaults to DOT_CLOCK, so an empty kind differs from the default and is written,
        // unlike previewFormat, whose default is empty.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(config.kind, "DOT_CLOCK")) {
            output.encodeStringElement(desc, 2, config.kind);
        }
        // accent is compared with one fixed long constant; any other long value, negatives
        // included, is written.
        if (output.shouldEncodeElementDefault(desc, 3) || config.accent != 4294918972L) {
            output.encodeLongElement(desc, 3, config.accent);
        }
        // light defaults to false, so only true is written unless defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 4) || config.light) {
            output.encodeBooleanElement(desc, 4, config.light);
        }
        // Float.compare is used instead of !=, so a NaN opacity counts as different from 1.0f and
        // is written.
        if (output.shouldEncodeElementDefault(desc, 5) || Float.compare(config.opacity, 1.0f) != 0) {
            output.encodeFloatElement(desc, 5, config.opacity);
        }
        // The radius default is 28.0f: a radius of 28.5f is written, while 28.0f is left out.
        if (output.shouldEncodeElementDefault(desc, 6) || Float.compare(config.radius, 28.0f) != 0) {
            output.encodeFloatElement(desc, 6, config.radius);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(config.font, "DOT")) {
            output.encodeStringElement(desc, 7, config.font);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || Float.compare(config.scale, 1.0f) != 0) {
            output.encodeFloatElement(desc, 8, config.scale);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(config.design, "DOTFIELD")) {
            output.encodeStringElement(desc, 9, config.design);
        }
        // effect defaults to true, the reverse of light, so here only false is written.
        if (output.shouldEncodeElementDefault(desc, 10) || !config.effect) {
            output.encodeBooleanElement(desc, 10, config.effect);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(config.shape, "ROUND")) {
            output.encodeStringElement(desc, 11, config.shape);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || config.state != 0) {
            output.encodeIntElement(desc, 12, config.state);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(config.title, "")) {
            output.encodeStringElement(desc, 13, config.title);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(config.text, "")) {
            output.encodeStringElement(desc, 14, config.text);
        }
        // Lists are compared with equals, so any empty list, not only the EmptyList instance,
        // matches the default and is left out.
        if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(config.tasks, EmptyList.INSTANCE)) {
            // The serializer comes from the Lazy at index 15 of Config.CHILD_SERIALIZERS. getValue
            // creates it on first use, and deserialize reads the same index.
            output.encodeSerializableElement(desc, 15, (KSerializer) Config.CHILD_SERIALIZERS[15].getValue(), config.tasks);
        }
        // The default is a three-zone list built anew on each call. Equality goes element by
        // element, so the same three zones in another order count as changed and are written.
        if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(config.zones, CollectionsKt.listOf(new String[]{"Europe/London", "Asia/Tokyo", "America/New_York"}))) {
            output.encodeSerializableElement(desc, 16, (KSerializer) Config.CHILD_SERIALIZERS[16].getValue(), config.zones);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(config.apps, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 17, (KSerializer) Config.CHILD_SERIALIZERS[17].getValue(), config.apps);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(config.city, "")) {
            output.encodeStringElement(desc, 18, config.city);
        }
        // lat defaults to null, so any non-null value is written. When defaults are forced, a null
        // is written through the nullable element call.
        if (output.shouldEncodeElementDefault(desc, 19) || config.lat != null) {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 19, doubleSerializer, config.lat);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || config.lon != null) {
            DoubleSerializer doubleSerializer2 = DoubleSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 20, doubleSerializer2, config.lon);
        }
        // durationMin and focusMin share the default 25, but each one is checked on its own.
        if (output.shouldEncodeElementDefault(desc, 21) || config.durationMin != 25) {
            output.encodeIntElement(desc, 21, config.durationMin);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || config.focusMin != 25) {
            output.encodeIntElement(desc, 22, config.focusMin);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || config.breakMode) {
            output.encodeBooleanElement(desc, 23, config.breakMode);
        }
        // remaining defaults to 1500000, while startedAt, elapsed and deadline default to 0; a
        // Config holding exactly those values writes none of the four longs.
        if (output.shouldEncodeElementDefault(desc, 24) || config.remaining != 1500000) {
            output.encodeLongElement(desc, 24, config.remaining);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || config.startedAt != 0) {
            output.encodeLongElement(desc, 25, config.startedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || config.elapsed != 0) {
            output.encodeLongElement(desc, 26, config.elapsed);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || !Intrinsics.areEqual(config.laps, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 27, (KSerializer) Config.CHILD_SERIALIZERS[27].getValue(), config.laps);
        }
        if (output.shouldEncodeElementDefault(desc, 28) || config.deadline != 0) {
            output.encodeLongElement(desc, 28, config.deadline);
        }
        if (output.shouldEncodeElementDefault(desc, 29) || config.monthOffset != 0) {
            output.encodeIntElement(desc, 29, config.monthOffset);
        }
        if (output.shouldEncodeElementDefault(desc, 30) || !Intrinsics.areEqual(config.days, EmptyList.INSTANCE)) {
            // days uses CHILD_SERIALIZERS[30]. The array index is the element index, not a
            // position among the collection elements alone.
            output.encodeSerializableElement(desc, 30, (KSerializer) Config.CHILD_SERIALIZERS[30].getValue(), config.days);
        }
        // moods is a map compared against an empty map, so any empty map matches the default.
        if (output.shouldEncodeElementDefault(desc, 31) || !Intrinsics.areEqual(config.moods, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 31, (KSerializer) Config.CHILD_SERIALIZERS[31].getValue(), config.moods);
        }
        if (output.shouldEncodeElementDefault(desc, 32) || !Intrinsics.areEqual(config.pixels, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 32, (KSerializer) Config.CHILD_SERIALIZERS[32].getValue(), config.pixels);
        }
        if (output.shouldEncodeElementDefault(desc, 33) || config.quote != 0) {
            output.encodeIntElement(desc, 33, config.quote);
        }
        // usageGoalMin defaults to 180, so setting it to 0 causes it to be written.
        if (output.shouldEncodeElementDefault(desc, 34) || config.usageGoalMin != 180) {
            output.encodeIntElement(desc, 34, config.usageGoalMin);
        }
        if (output.shouldEncodeElementDefault(desc, 35) || config.usageDay != 0) {
            output.encodeIntElement(desc, 35, config.usageDay);
        }
        if (output.shouldEncodeElementDefault(desc, 36) || !Intrinsics.areEqual(config.motionQuality, "BALANCED")) {
            output.encodeStringElement(desc, 36, config.motionQuality);
        }
        if (output.shouldEncodeElementDefault(desc, 37) || !Intrinsics.areEqual(config.echoKey, "")) {
            output.encodeStringElement(desc, 37, config.echoKey);
        }
        if (output.shouldEncodeElementDefault(desc, 38) || config.waterMl != 0) {
            output.encodeIntElement(desc, 38, config.waterMl);
        }
        if (output.shouldEncodeElementDefault(desc, 39) || !Intrinsics.areEqual(config.waterDay, "")) {
            output.encodeStringElement(desc, 39, config.waterDay);
        }
        // waterGoal defaults to 2000, counterStep to 1 and counterGoal to 100; a value equal to
        // its default is dropped from the output.
        if (output.shouldEncodeElementDefault(desc, 40) || config.waterGoal != 2000) {
            output.encodeIntElement(desc, 40, config.waterGoal);
        }
        if (output.shouldEncodeElementDefault(desc, 41) || config.counter != 0) {
            output.encodeIntElement(desc, 41, config.counter);
        }
        if (output.shouldEncodeElementDefault(desc, 42) || config.counterStep != 1) {
            output.encodeIntElement(desc, 42, config.counterStep);
        }
        if (output.shouldEncodeElementDefault(desc, 43) || config.counterGoal != 100) {
            output.encodeIntElement(desc, 43, config.counterGoal);
        }
        if (output.shouldEncodeElementDefault(desc, 44) || !Intrinsics.areEqual(config.photoImage, "")) {
            output.encodeStringElement(desc, 44, config.photoImage);
        }
        // material defaults to SOLID and, as with the other strings, comparison uses equals, so a
        // lower-case solid differs and is written.
        if (output.shouldEncodeElementDefault(desc, 45) || !Intrinsics.areEqual(config.material, "SOLID")) {
            output.encodeStringElement(desc, 45, config.material);
        }
        if (output.shouldEncodeElementDefault(desc, 46) || !Intrinsics.areEqual(config.glassImage, "")) {
            output.encodeStringElement(desc, 46, config.glassImage);
        }
        // A glassStrength read back from the text 0.65 parses to the same float as 0.65f, so it is
        // left out again on the next write.
        if (output.shouldEncodeElementDefault(desc, 47) || Float.compare(config.glassStrength, 0.65f) != 0) {
            output.encodeFloatElement(desc, 47, config.glassStrength);
        }
        if (output.shouldEncodeElementDefault(desc, 48) || Float.compare(config.glassRibs, 14.0f) != 0) {
            output.encodeFloatElement(desc, 48, config.glassRibs);
        }
        // Closes the structure opened at the start; if an earlier element write throws, this line
        // is not reached.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Elements are read into locals first, because the Config is built only after the whole
        // structure has been read.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Object locals start as null and also serve as the previous value passed to
        // decodeSerializableElement.
        List tasks = null;
        List zones = null;
        List apps = null;
        List laps = null;
        List days = null;
        Map moods = null;
        List pixels = null;
        Double lat = null;
        Double lon = null;
        String previewFormat = null;
        String kind = null;
        String font = null;
        String design = null;
        String shape = null;
        String title = null;
        String text = null;
        String city = null;
        String motionQuality = null;
        String echoKey = null;
        String waterDay = null;
        String photoImage = null;
        String material = null;
        String glassImage = null;
        // Primitive locals start at zero or false, not at the defaults used by serialize. An
        // absent element reaches the Config constructor with this zero and a clear bit.
        long accent = 0;
        long remaining = 0;
        long startedAt = 0;
        long elapsed = 0;
        long deadline = 0;
        float opacity = 0.0f;
        float radius = 0.0f;
        float scale = 0.0f;
        float glassStrength = 0.0f;
        float glassRibs = 0.0f;
        boolean light = false;
        boolean effect = false;
        boolean breakMode = false;
        int id = 0;
        int state = 0;
        int durationMin = 0;
        int focusMin = 0;
        int monthOffset = 0;
        int quote = 0;
        int usageGoalMin = 0;
        int usageDay = 0;
        int waterMl = 0;
        int waterGoal = 0;
        int counter = 0;
        int counterStep = 0;
        int counterGoal = 0;
        // Bit sets of the elements read so far: elements 0-31 and 32-48
        int seenLow = 0;
        int seenHigh = 0;
        // Loop flag held as an int; only the end marker sets it to 0.
        int reading = 1;
        while (reading != 0) {
            // Returns the next element index in the order the input holds the elements, or -1 when
            // the structure ends. The switch therefore handles any order and any repeats.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The bit for element n in the first mask is 1 shifted left by n: 1 for
                    // element 0 here, and 1024 for element 10.
                    seenLow |= 1;
                    previewFormat = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    // Setting the bit before or after the decode makes no difference, because a
                    // failing decode throws out of the method and the masks are discarded.
                    id = input.decodeIntElement(desc, 1);
                    seenLow |= 2;
                    break;
                case 2:
                    // Strings are decoded directly, with no nullable handling; only lat and lon
                    // accept null.
                    kind = input.decodeStringElement(desc, 2);
                    seenLow |= 4;
                    break;
                case 3:
                    accent = input.decodeLongElement(desc, 3);
                    seenLow |= 8;
                    break;
                case 4:
                    light = input.decodeBooleanElement(desc, 4);
                    seenLow |= 16;
                    break;
                case 5:
                    opacity = input.decodeFloatElement(desc, 5);
                    seenLow |= 32;
                    break;
                case 6:
                    radius = input.decodeFloatElement(desc, 6);
                    seenLow |= 64;
                    break;
                case 7:
                    font = input.decodeStringElement(desc, 7);
                    seenLow |= 128;
                    break;
                case 8:
                    scale = input.decodeFloatElement(desc, 8);
                    seenLow |= 256;
                    break;
                case 9:
                    design = input.decodeStringElement(desc, 9);
                    seenLow |= 512;
                    break;
                case 10:
                    effect = input.decodeBooleanElement(desc, 10);
                    seenLow |= 1024;
                    break;
                case 11:
                    shape = input.decodeStringElement(desc, 11);
                    seenLow |= 2048;
                    break;
                case 12:
                    state = input.decodeIntElement(desc, 12);
                    seenLow |= 4096;
                    break;
                case 13:
                    title = input.decodeStringElement(desc, 13);
                    seenLow |= 8192;
                    break;
                case 14:
                    text = input.decodeStringElement(desc, 14);
                    seenLow |= 16384;
                    break;
                case 15:
                    seenLow |= 32768;
                    // The list read so far is passed as the previous value, so a repeated tasks
                    // element is decoded with that list handed to the serializer. The bit ends up
                    // set either way.
                    tasks = (List) input.decodeSerializableElement(desc, 15, (KSerializer) Config.CHILD_SERIALIZERS[15].getValue(), tasks);
                    break;
                case 16:
                    seenLow |= 65536;
                    zones = (List) input.decodeSerializableElement(desc, 16, (KSerializer) Config.CHILD_SERIALIZERS[16].getValue(), zones);
                    break;
                case 17:
                    seenLow |= 131072;
                    apps = (List) input.decodeSerializableElement(desc, 17, (KSerializer) Config.CHILD_SERIALIZERS[17].getValue(), apps);
                    break;
                case 18:
                    seenLow |= 262144;
                    city = input.decodeStringElement(desc, 18);
                    break;
                case 19:
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    seenLow |= 524288;
                    // Nullable decode: an explicit null in the input leaves lat null but still
                    // sets bit 19, so a null from the input and a missing element differ only in
                    // the mask.
                    lat = (Double) input.decodeNullableSerializableElement(desc, 19, doubleSerializer, lat);
                    break;
                case 20:
                    DoubleSerializer doubleSerializer2 = DoubleSerializer.INSTANCE;
                    seenLow |= 1048576;
                    lon = (Double) input.decodeNullableSerializableElement(desc, 20, doubleSerializer2, lon);
                    break;
                case 21:
                    // Decoded values are not checked against any range here; a negative
                    // durationMin is stored as read.
                    durationMin = input.decodeIntElement(desc, 21);
                    seenLow |= 2097152;
                    break;
                case 22:
                    focusMin = input.decodeIntElement(desc, 22);
                    seenLow |= 4194304;
                    break;
                case 23:
                    breakMode = input.decodeBooleanElement(desc, 23);
                    seenLow |= 8388608;
                    break;
                case 24:
                    // A repeated primitive element simply overwrites the earlier value.
                    remaining = input.decodeLongElement(desc, 24);
                    seenLow |= 16777216;
                    break;
                case 25:
                    startedAt = input.decodeLongElement(desc, 25);
                    seenLow |= 33554432;
                    break;
                case 26:
                    elapsed = input.decodeLongElement(desc, 26);
                    seenLow |= 67108864;
                    break;
                case 27:
                    seenLow |= 134217728;
                    laps = (List) input.decodeSerializableElement(desc, 27, (KSerializer) Config.CHILD_SERIALIZERS[27].getValue(), laps);
                    break;
                case 28:
                    deadline = input.decodeLongElement(desc, 28);
                    seenLow |= 268435456;
                    break;
                case 29:
                    monthOffset = input.decodeIntElement(desc, 29);
                    seenLow |= 536870912;
                    break;
                case 30:
                    seenLow |= 1073741824;
                    days = (List) input.decodeSerializableElement(desc, 30, (KSerializer) Config.CHILD_SERIALIZERS[30].getValue(), days);
                    break;
                case 31:
                    // Element 31 takes the sign bit, 1 shifted left by 31, which is
                    // Integer.MIN_VALUE. The first mask then covers its full 32 elements.
                    seenLow |= Integer.MIN_VALUE;
                    moods = (Map) input.decodeSerializableElement(desc, 31, (KSerializer) Config.CHILD_SERIALIZERS[31].getValue(), moods);
                    break;
                case 32:
                    // From element 32 on, the bit goes into the second mask at position n minus
                    // 32, so pixels takes the value 1 and glassRibs, element 48, takes 65536.
                    seenHigh |= 1;
                    pixels = (List) input.decodeSerializableElement(desc, 32, (KSerializer) Config.CHILD_SERIALIZERS[32].getValue(), pixels);
                    break;
                case 33:
                    seenHigh |= 2;
                    quote = input.decodeIntElement(desc, 33);
                    break;
                case 34:
                    seenHigh |= 4;
                    usageGoalMin = input.decodeIntElement(desc, 34);
                    break;
                case 35:
                    seenHigh |= 8;
                    usageDay = input.decodeIntElement(desc, 35);
                    break;
                case 36:
                    motionQuality = input.decodeStringElement(desc, 36);
                    seenHigh |= 16;
                    break;
                case 37:
                    echoKey = input.decodeStringElement(desc, 37);
                    seenHigh |= 32;
                    break;
                case 38:
                    waterMl = input.decodeIntElement(desc, 38);
                    seenHigh |= 64;
                    break;
                case 39:
                    waterDay = input.decodeStringElement(desc, 39);
                    seenHigh |= 128;
                    break;
                case 40:
                    waterGoal = input.decodeIntElement(desc, 40);
                    // Example: waterGoal is element 40, so its bit position is 40 - 32 = 8 and its
                    // value is 256.
                    seenHigh |= 256;
                    break;
                case 41:
                    counter = input.decodeIntElement(desc, 41);
                    seenHigh |= 512;
                    break;
                case 42:
                    counterStep = input.decodeIntElement(desc, 42);
                    seenHigh |= 1024;
                    break;
                case 43:
                    counterGoal = input.decodeIntElement(desc, 43);
                    seenHigh |= 2048;
                    break;
                case 44:
                    photoImage = input.decodeStringElement(desc, 44);
                    seenHigh |= 4096;
                    break;
                case 45:
                    material = input.decodeStringElement(desc, 45);
                    seenHigh |= 8192;
                    break;
                case 46:
                    glassImage = input.decodeStringElement(desc, 46);
                    seenHigh |= 16384;
                    break;
                case 47:
                    glassStrength = input.decodeFloatElement(desc, 47);
                    seenHigh |= 32768;
                    break;
                case 48:
                    glassRibs = input.decodeFloatElement(desc, 48);
                    seenHigh |= 65536;
                    break;
                default:
                    // Any index other than -1 outside 0 to 48 stops decoding with
                    // UnknownFieldException carrying that index, and no Config is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the end marker; an exception inside the loop leaves the structure
        // unclosed.
        input.endStructure(desc);
        // The two masks come first, then every value in descriptor order. With all elements
        // present, seenLow is -1 (all 32 bits set) and seenHigh is 131071 (17 bits set).
        return new Config(seenLow, seenHigh, previewFormat, id, kind, accent, light, opacity, radius, font, scale, design, effect, shape, state, title, text, tasks, zones, apps, city, lat, lon, durationMin, focusMin, breakMode, remaining, startedAt, elapsed, laps, deadline, monthOffset, days, moods, pixels, quote, usageGoalMin, usageDay, motionQuality, echoKey, waterMl, waterDay, waterGoal, counter, counterStep, counterGoal, photoImage, material, glassImage, glassStrength, glassRibs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the same Lazy entries as serialize and deserialize, so all three share one
        // serializer for each collection element.
        Lazy[] childSerializers = Config.CHILD_SERIALIZERS;
        // Entry i must be the serializer for element i. lat and lon, elements 19 and 20, are
        // wrapped in NullableSerializer to match their nullable encode and decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[15].getValue(), (KSerializer) childSerializers[16].getValue(), (KSerializer) childSerializers[17].getValue(), StringSerializer.INSTANCE, new NullableSerializer(DoubleSerializer.INSTANCE), new NullableSerializer(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) childSerializers[27].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[30].getValue(), (KSerializer) childSerializers[31].getValue(), (KSerializer) childSerializers[32].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
