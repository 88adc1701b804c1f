/*
 * An immutable 3D point with an accent flag, used as wireframe samples by DotRenderer, with
 * value-based equals, hashCode and toString.
 */
package app.nox.ui;

public final class Point3D {
    /**
     * True for the middle strips of each DotRenderer band, which drawDot can then paint in the
     * accent color.
     */
    public final boolean accent;
    public final double pointX;
    public final double pointY;
    public final double pointZ;

    public Point3D(double pointX, double pointY, double pointZ, boolean accent) {
        this.pointX = pointX;
        this.pointY = pointY;
        this.pointZ = pointZ;
        this.accent = accent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point3D)) {
            return false;
        }
        Point3D point3D = (Point3D) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.pointX, point3D.pointX) != 0 || Double.compare(this.pointY, point3D.pointY) != 0 || Double.compare(this.pointZ, point3D.pointZ) != 0 || this.accent != point3D.accent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds x, y, z and then accent with a factor of 31; Double.hashCode agrees with
        // Double.compare, so equal points always hash equally.
        return Boolean.hashCode(this.accent) + ((Double.hashCode(this.pointZ) + ((Double.hashCode(this.pointY) + (Double.hashCode(this.pointX) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Point(x=" + this.pointX + ", y=" + this.pointY + ", z=" + this.pointZ + ", accent=" + this.accent + ")";
    }
}
