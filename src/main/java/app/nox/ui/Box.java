/*
 * Immutable rectangle stored as left, top, width and height, with getters for the right and bottom
 * edges and the center point. inflate returns a new Box, and equals and hashCode compare all four
 * floats.
 */
package app.nox.ui;

import hashing.HashSteps;

public final class Box {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public Box(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final float getLeft() {
        return left;
    }

    public final float getTop() {
        return top;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    public final float getRight() {
        return this.left + this.width;
    }

    public final float getBottom() {
        return this.top + this.height;
    }

    public final float getCenterX() {
        return this.left + (this.width / 2);
    }

    public final float getCenterY() {
        return this.top + (this.height / 2);
    }

    /**
     * Despite its name, this shrinks the box: the origin moves in by padding and the width and
     * height each lose twice the padding, with a floor of 1. For example,
     * Box(0,0,10,10).inflate(2) gives (2,2,6,6), while inflate(6) gives (6,6,1,1).
     */
    public final Box inflate(float padding) {
        float p = padding * 2;
        return new Box(this.left + padding, this.top + padding, Math.max(1.0f, this.width - p), Math.max(1.0f, this.height - p));
    }

    public final String toString() {
        return "Box(x=" + this.left + ", y=" + this.top + ", w=" + this.width + ", h=" + this.height + ")";
    }

    /**
     * Starts from left's hash times 31, folds top and width in with multiplier 31 through
     * HashSteps.ofFloat, and adds height's hash last.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = HashSteps.ofFloat(this.top, result, 31);
        result = HashSteps.ofFloat(this.width, result, 31);
        return Float.hashCode(this.height) + result;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
     * Float.hashCode, so equal boxes hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Box)) return false;

        Box that = (Box) other;
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.width, that.width) != 0) return false;
        if (Float.compare(this.height, that.height) != 0) return false;

        return true;
    }
}
