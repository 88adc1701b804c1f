/*
 * Value object grouping everything a widget render depends on: the config, a device snapshot,
 * integer width and height, float layout width and height, and a minute value. equals and hashCode
 * cover all seven fields, so two keys match only when every input matches, including the minute.
 */
package app.nox.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetKey {

   public final Config config;

   public final DeviceSnapshot data;

   public final int width;

   public final int height;

   public final float layoutWidth;

   public final float layoutHeight;

   public final long minute;

   public WidgetKey(Config config, DeviceSnapshot data, int width, int height, float layoutWidth, float layoutHeight, long minute) {
      this.config = config;
      this.data = data;
      this.width = width;
      this.height = height;
      this.layoutWidth = layoutWidth;
      this.layoutHeight = layoutHeight;
      this.minute = minute;
   }

   @Override
   public String toString() {
      return "Key(config=" + this.config + ", data=" + this.data + ", w=" + this.width + ", h=" + this.height + ", lw=" + this.layoutWidth + ", lh=" + this.layoutHeight + ", minute=" + this.minute + ")";
   }

   @Override
   public int hashCode() {
      // Fields are mixed in declaration order with a multiplier of 31. config and data must be
      // non-null here, even though equals accepts nulls.
      int result = this.config.hashCode() * 31;
      result = (result + this.data.hashCode()) * 31;
      result = (result + Integer.hashCode(this.width)) * 31;
      result = (result + Integer.hashCode(this.height)) * 31;
      result = (result + Float.hashCode(this.layoutWidth)) * 31;
      result = (result + Float.hashCode(this.layoutHeight)) * 31;
      return result + Long.hashCode(this.minute);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetKey)) {
         return false;
      } else {
         WidgetKey that = (WidgetKey)other;
         if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else if (Float.compare(this.layoutWidth, that.layoutWidth) != 0) {
            return false;
         } else if (Float.compare(this.layoutHeight, that.layoutHeight) != 0) {
            return false;
         } else {
            // Because minute takes part, two keys built with minute 600 and minute 601 differ even
            // when every other input is identical.
            return this.minute == that.minute;
         }
      }
   }
}
