/*
 * Immutable value holding a city's name, country code and coordinates, with equality, hashing and
 * a text form built from all four fields. Two cities are equal only when names, countries and both
 * coordinates match. Coordinates are compared with Double.compare, so 0.0 and -0.0 differ while
 * NaN equals NaN.
 */
package app.nox.ui;

import kotlin.jvm.internal.Intrinsics;

public final class City {
    public final String name;
    public final String country;
    public final double lat;
    public final double lon;

    public City(String name, String countryCode, double lat, double lon) {
        this.name = name;
        this.country = countryCode;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof City)) return false;
        City city = (City) other;
        String ownName = this.name;
        String otherName = city.name;
        if (Intrinsics.areEqual(ownName, otherName) && Intrinsics.areEqual(this.country, city.country) && Double.compare(this.lat, city.lat) == 0) {
            return Double.compare(this.lon, city.lon) == 0;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same fields equals checks,
        // so equal cities hash alike. Double.hashCode agrees with Double.compare on the
        // coordinates.
        return Double.hashCode(this.lon) + ((Double.hashCode(this.lat) + ((this.country.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String name = this.name;
        String country = this.country;
        double lat = this.lat;
        double lon = this.lon;
        StringBuilder sb = new StringBuilder("City(name=");
        sb.append(name);
        sb.append(", country=");
        sb.append(country);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(")");
        return sb.toString();
    }
}
