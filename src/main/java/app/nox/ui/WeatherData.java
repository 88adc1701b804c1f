/*
 * Immutable weather snapshot for one place, holding the city, coordinates, fetch time, current
 * readings and three lists. The first constructor is used by the kotlinx serializer and checks
 * that every expected field arrived. The second builds instances directly from ArrayLists. equals
 * and hashCode cover all eleven fields, so two snapshots match only when every reading and every
 * list element matches.
 */
package app.nox.ui;

import lifecycle.DefaultLocalProviders;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WeatherData {

    public static final WeatherCompanion Companion = new WeatherCompanion();

    /**
     * Per-field serializers in field declaration order; only the three List fields, at positions
     * 8, 9 and 10, have one, and each is built lazily on first use. PUBLICATION mode lets
     * concurrent first callers each run the initializer while only one value is kept.
     */
    public static final Lazy[] serializers;

    public final String city;

    public final double latitude;

    public final double longitude;

    public final long fetchedAt;

    public final double temperature;

    public final int weatherCode;

    public final double windSpeed;

    public final int humidity;

    public final List hourlyTimes;

    public final List hourlyTemperatures;

    public final List rainChances;

    // Deserialization constructor; the mask marks which fields were present.
    public WeatherData(int seenFields, String city, double latitude, double longitude, long fetchedAt, double temperature, int weatherCode, double windSpeed, int humidity, List hourlyTimes, List hourlyTemperatures, List rainChances) {
        // Every bit of 2047 must be set in seenFields. A value of 2047 passes, while 2046, with
        // its lowest bit clear, throws a missing-field exception described through the
        // serializer's descriptor.
        if (2047 != (seenFields & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2047, WeatherSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fetchedAt = fetchedAt;
        this.temperature = temperature;
        this.weatherCode = weatherCode;
        this.windSpeed = windSpeed;
        this.humidity = humidity;
        this.hourlyTimes = hourlyTimes;
        this.hourlyTemperatures = hourlyTemperatures;
        this.rainChances = rainChances;
    }

    /**
     * This constructor performs no checks, so a null city or a null list is accepted here and only
     * fails later, when hashCode dereferences it.
     */
    public WeatherData(String city, double latitude, double longitude, long fetchedAt, double temperature, int weatherCode, double windSpeed, int humidity, ArrayList hourlyTimes, ArrayList hourlyTemperatures, ArrayList rainChances) {
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fetchedAt = fetchedAt;
        this.temperature = temperature;
        this.weatherCode = weatherCode;
        this.windSpeed = windSpeed;
        this.humidity = humidity;
        this.hourlyTimes = hourlyTimes;
        this.hourlyTemperatures = hourlyTemperatures;
        this.rainChances = rainChances;
    }

    @Override
    public String toString() {
        return "Weather(city=" + this.city + ", lat=" + this.latitude + ", lon=" + this.longitude + ", fetchedAt=" + this.fetchedAt + ", temperature=" + this.temperature + ", code=" + this.weatherCode + ", wind=" + this.windSpeed + ", humidity=" + this.humidity + ", hours=" + this.hourlyTimes + ", temperatures=" + this.hourlyTemperatures + ", rain=" + this.rainChances + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, so the hash
        // depends on field order, and int overflow wraps silently. Double.hashCode derives from
        // the bit pattern, which matches the Double.compare used in equals.
        int result = this.city.hashCode() * 31;
        result = (result + Double.hashCode(this.latitude)) * 31;
        result = (result + Double.hashCode(this.longitude)) * 31;
        result = (result + Long.hashCode(this.fetchedAt)) * 31;
        result = (result + Double.hashCode(this.temperature)) * 31;
        result = (result + Integer.hashCode(this.weatherCode)) * 31;
        result = (result + Double.hashCode(this.windSpeed)) * 31;
        result = (result + Integer.hashCode(this.humidity)) * 31;
        result = (result + this.hourlyTimes.hashCode()) * 31;
        result = (result + this.hourlyTemperatures.hashCode()) * 31;
        return result + this.rainChances.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherData)) {
            return false;
        } else {
            WeatherData that = (WeatherData)other;
            if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else if (Double.compare(this.latitude, that.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, that.longitude) != 0) {
                return false;
            } else if (this.fetchedAt != that.fetchedAt) {
                return false;
            } else if (Double.compare(this.temperature, that.temperature) != 0) {
                return false;
            } else if (this.weatherCode != that.weatherCode) {
                return false;
            } else if (Double.compare(this.windSpeed, that.windSpeed) != 0) {
                return false;
            } else if (this.humidity != that.humidity) {
                return false;
            } else if (!Intrinsics.areEqual(this.hourlyTimes, that.hourlyTimes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hourlyTemperatures, that.hourlyTemperatures)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rainChances, that.rainChances);
            }
        }
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new DefaultLocalProviders(29)), LazyKt.lazy(mode, new EmptyStateSupplier(0)), LazyKt.lazy(mode, new EmptyStateSupplier(1))};
    }
}
