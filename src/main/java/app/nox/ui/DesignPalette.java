/*
 * Immutable value holding six ARGB colour ints for a UI theme, with value equality, hashing and a
 * readable toString, plus a static helper that scales a colour's alpha.
 */
package app.nox.ui;

import android.graphics.Color;
import hashing.HashSteps;

public final class DesignPalette {
    public final int accent;
    public final int background;
    public final int foreground;
    public final int line;
    public final int muted;
    public final int surface;

    public DesignPalette(int i, int i2, int i3, int i4, int i5, int i6) {
        this.background = i;
        this.surface = i2;
        this.foreground = i3;
        this.muted = i4;
        this.line = i5;
        this.accent = i6;
    }

    /**
     * Multiplies the colour's existing alpha by i2/255 with integer division and keeps RGB: alpha
     * 200 with i2 128 gives 25600/255 = 100. An i2 of 255 leaves alpha unchanged and 0 makes the
     * colour fully transparent.
     */
    public static int withAlpha(int i, int i2) {
        return Color.argb((Color.alpha(i) * i2) / 255, Color.red(i), Color.green(i), Color.blue(i));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignPalette)) {
            return false;
        }
        DesignPalette designPalette = (DesignPalette) obj;
        return this.background == designPalette.background && this.surface == designPalette.surface && this.foreground == designPalette.foreground && this.muted == designPalette.muted && this.line == designPalette.line && this.accent == designPalette.accent;
    }

    /**
     * Folds the fields in the same order that equals compares them, background first and accent
     * last, so equal palettes hash equally.
     */
    public final int hashCode() {
        return Integer.hashCode(this.accent) + HashSteps.ofInt(this.line, HashSteps.ofInt(this.muted, HashSteps.ofInt(this.foreground, HashSteps.ofInt(this.surface, Integer.hashCode(this.background) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "DesignPalette(bg=" + this.background + ", surface=" + this.surface + ", fg=" + this.foreground + ", muted=" + this.muted + ", line=" + this.line + ", accent=" + this.accent + ")";
    }
}
