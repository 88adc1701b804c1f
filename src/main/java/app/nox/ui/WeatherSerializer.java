package app.nox.ui;

import java.util.List;

/**
 * Serializer for WeatherData. The element order declared here fixes the indices used in decoding,
 * encoding and c().
 */
public final class WeatherSerializer implements U2.h_2 {
    public static final WeatherSerializer INSTANCE = new WeatherSerializer();
    private static final S2.d_2 descriptor;

    static {
        // The serial name and the 11 element names define the encoded format. Renaming any of them
        // changes what decoding accepts.
        U2.o_2 builder = new U2.o_2("app.nox.widgets.Weather", INSTANCE, 11);
        builder.m("city", false);
        builder.m("lat", false);
        builder.m("lon", false);
        builder.m("fetchedAt", false);
        builder.m("temperature", false);
        builder.m("code", false);
        builder.m("wind", false);
        builder.m("humidity", false);
        builder.m("hours", false);
        builder.m("temperatures", false);
        builder.m("rain", false);
        descriptor = builder;
    }

    @Override
    public final S2.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(W2.k_2 decoder) {
        S2.d_2 descriptor = WeatherSerializer.descriptor;
        W2.k_2 input = decoder.b(descriptor);
        k2.e_2[] serializers = WeatherData.serializers;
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
        int decoding = 1;
        List hourlyTemperatures = null;
        List rainChances = null;
        // Elements may arrive in any order. -1 ends the loop, and any index outside 0..10 throws.
        while (decoding != 0) {
            int decodeElementIndex = input.o(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    city = input.A(descriptor, 0);
                    // Element n sets bit n of seenMask, so a record with all 11 elements gives
                    // 0x7FF. The mask goes to the WeatherData constructor.
                    seenMask |= 1;
                    continue;
                case 1:
                    latitude = input.n(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    longitude = input.n(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    fetchedAt = input.u(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    temperature = input.n(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    weatherCode = input.s(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    windSpeed = input.n(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    humidity = input.s(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    hourlyTimes = (List) input.x(descriptor, 8, (R2.a_2) serializers[8].getValue(), hourlyTimes);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    hourlyTemperatures = (List) input.x(descriptor, 9, (R2.a_2) serializers[9].getValue(), hourlyTemperatures);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    rainChances = (List) input.x(descriptor, 10, (R2.a_2) serializers[10].getValue(), rainChances);
                    seenMask |= 0x400;
                    continue;
                default:
                    throw new R2.e_2(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop has consumed the end marker.
        input.C(descriptor);
        return new WeatherData(seenMask, city, latitude, longitude, fetchedAt, temperature, weatherCode, windSpeed, humidity, hourlyTimes, hourlyTemperatures, rainChances);
    }

    @Override
    public final void b(W2.l_2 encoder, Object obj) {
        WeatherData value = (WeatherData)obj;
        y2.k_2.e(value, "value");
        S2.d_2 descriptor = WeatherSerializer.descriptor;
        W2.l_2 output = encoder.d(descriptor);
        output.u(descriptor, 0, value.city);
        output.h(descriptor, 1, value.latitude);
        output.h(descriptor, 2, value.longitude);
        output.o(descriptor, 3, value.fetchedAt);
        output.h(descriptor, 4, value.temperature);
        output.m(5, value.weatherCode, descriptor);
        output.h(descriptor, 6, value.windSpeed);
        output.m(7, value.humidity, descriptor);
        k2.e_2[] serializers = WeatherData.serializers;
        output.r(descriptor, 8, (R2.a_2) serializers[8].getValue(), value.hourlyTimes);
        output.r(descriptor, 9, (R2.a_2) serializers[9].getValue(), value.hourlyTemperatures);
        output.r(descriptor, 10, (R2.a_2) serializers[10].getValue(), value.rainChances);
        output.v(descriptor);
    }

    @Override
    public final R2.a_2[] c() {
        k2.e_2[] serializers = WeatherData.serializers;
        Object[] nossers = new R2.a_2[11];
        nossers[0] = U2.s_2.a;
        U2.e_2 doubleSerializer = U2.e_2.a;
        nossers[1] = doubleSerializer;
        nossers[2] = doubleSerializer;
        nossers[3] = U2.k_2.a;
        nossers[4] = doubleSerializer;
        U2.i_2 intSerializer = U2.i_2.a;
        nossers[5] = intSerializer;
        nossers[6] = doubleSerializer;
        nossers[7] = intSerializer;
        nossers[8] = serializers[8].getValue();
        nossers[9] = serializers[9].getValue();
        nossers[10] = serializers[10].getValue();

        return (R2.a_2[]) nossers;
    }


}
