/*
 * Immutable value made of three doubles and a band flag. Equality, hashing and the text form all
 * use the four fields.
 */
package app.nox.ui;

public final class SamplePoint {
    public final double xCoord;
    public final double yCoord;
    public final double zCoord;
    public final boolean band;

    public SamplePoint(double d, double d2, double d3, boolean z) {
        this.xCoord = d;
        this.yCoord = d2;
        this.zCoord = d3;
        this.band = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplePoint)) {
            return false;
        }
        SamplePoint samplePoint = (SamplePoint) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // Double.hashCode, so points that are equal also hash alike.
        return Double.compare(this.xCoord, samplePoint.xCoord) == 0 && Double.compare(this.yCoord, samplePoint.yCoord) == 0 && Double.compare(this.zCoord, samplePoint.zCoord) == 0 && this.band == samplePoint.band;
    }

    public final int hashCode() {
        // Folds x, then y, then z, then band, multiplying by 31 at each step.
        return Boolean.hashCode(this.band) + ((Double.hashCode(this.zCoord) + ((Double.hashCode(this.yCoord) + (Double.hashCode(this.xCoord) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text form starts with Point rather than the class name.
        return "Point(x=" + this.xCoord + ", y=" + this.yCoord + ", z=" + this.zCoord + ", band=" + this.band + ")";
    }
}
