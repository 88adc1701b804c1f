/*
 * Converts WeatherData to and from the eleven-element structure in descriptor, following the
 * kotlinx.serialization generated-serializer contract. deserialize reads elements in whatever
 * order the decoder reports and sets one bit per element in seenMask. It then hands the mask and
 * the values to WeatherData's constructor. serialize writes all eleven elements in index order,
 * and childSerializers lists the per-element serializers in that same order. The three list
 * elements at indices 8 to 10 take their serializers from the Lazy entries of
 * WeatherData.serializers, so that array needs at least eleven entries.
 */
package app.nox.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class WeatherSerializer implements GeneratedSerializer, R2.a_2 {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor builder below receives
     * a non-null serializer reference.
     */
    public static final WeatherSerializer INSTANCE = new WeatherSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices 0 to 10 that deserialize, serialize and
        // childSerializers all rely on. false marks every element as not optional. The serial name
        // is app.nox.widgets.Weather, which is not this class's package.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.nox.widgets.Weather", INSTANCE, 11);
        builder.addElement("city", false);
        builder.addElement("lat", false);
        builder.addElement("lon", false);
        builder.addElement("fetchedAt", false);
        builder.addElement("temperature", false);
        builder.addElement("code", false);
        builder.addElement("wind", false);
        builder.addElement("humidity", false);
        builder.addElement("hours", false);
        builder.addElement("temperatures", false);
        builder.addElement("rain", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WeatherSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Indices 8, 9 and 10 read their serializers from this array, resolving each Lazy when it
        // is used.
        Lazy[] serializers = WeatherData.serializers;
        // Defaults stand in for elements that never arrive. seenMask, passed along with them,
        // records which ones were actually read.
        List hourlyTimes = null;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        int weatherCode = 0;
        int humidity = 0;
        String city = null;
        double latitude = 0.0;
        double longitude = 0.0;
        double temperature = 0.0;
        double windSpeed = 0.0;
        long fetchedAt = 0L;
        // decoding stays 1 until the decoder reports -1.
        int decoding = 1;
        List hourlyTemperatures = null;
        List rainChances = null;
        while (decoding != 0) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    city = input.decodeStringElement(descriptor, 0);
                    // Each index n sets bit 1 << n, so city sets 1, fetchedAt 8, humidity 0x80 and
                    // rain 0x400. All eleven together give 0x7FF (2047).
                    seenMask |= 1;
                    continue;
                case 1:
                    latitude = input.decodeDoubleElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    longitude = input.decodeDoubleElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    fetchedAt = input.decodeLongElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    temperature = input.decodeDoubleElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    weatherCode = input.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    windSpeed = input.decodeDoubleElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    humidity = input.decodeIntElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    // The current list, null on the first read, is passed back as the previous
                    // value, so a repeated key reaches the serializer along with what was decoded
                    // before.
                    hourlyTimes = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), hourlyTimes);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    hourlyTemperatures = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), hourlyTemperatures);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    rainChances = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), rainChances);
                    seenMask |= 0x400;
                    continue;
                default:
                    // Any index other than -1 and 0 to 10, for example 11, aborts with
                    // UnknownFieldException before endStructure is called.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop has seen -1, and closes the structure opened by
        // beginStructure.
        input.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor order.
        return new WeatherData(seenMask, city, latitude, longitude, fetchedAt, temperature, weatherCode, windSpeed, humidity, hourlyTimes, hourlyTemperatures, rainChances);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherData value = (WeatherData)obj;
        // A null value throws from checkNotNullParameter before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = WeatherSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All eleven elements are written every time, in index order; none is skipped for holding
        // a default.
        output.encodeStringElement(descriptor, 0, value.city);
        output.encodeDoubleElement(descriptor, 1, value.latitude);
        output.encodeDoubleElement(descriptor, 2, value.longitude);
        output.encodeLongElement(descriptor, 3, value.fetchedAt);
        output.encodeDoubleElement(descriptor, 4, value.temperature);
        output.encodeIntElement(descriptor, 5, value.weatherCode);
        output.encodeDoubleElement(descriptor, 6, value.windSpeed);
        output.encodeIntElement(descriptor, 7, value.humidity);
        Lazy[] serializers = WeatherData.serializers;
        output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), value.hourlyTimes);
        output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), value.hourlyTemperatures);
        output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), value.rainChances);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WeatherData.serializers;
        // The array is created as KSerializer[], so the cast on return succeeds. One
        // DoubleSerializer and one IntSerializer instance are each shared by several slots.
        Object[] nossers = new KSerializer[11];
        nossers[0] = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        nossers[1] = doubleSerializer;
        nossers[2] = doubleSerializer;
        nossers[3] = LongSerializer.INSTANCE;
        nossers[4] = doubleSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        nossers[5] = intSerializer;
        nossers[6] = doubleSerializer;
        nossers[7] = intSerializer;
        nossers[8] = serializers[8].getValue();
        nossers[9] = serializers[9].getValue();
        nossers[10] = serializers[10].getValue();

        return (KSerializer[]) nossers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
