/*
 * Value object for one widget action, holding a label, a command string and an icon string;
 * equality, hashing and the text form all cover the three fields.
 */
package app.nox.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetAction2 {
    public final String label;
    public final String command;
    public final String icon;

    public WidgetAction2(String label, String command, String icon) {
        super();
        this.label = label;
        this.command = command;
        this.icon = icon;
    }

   @Override
   public String toString() {
      return "WidgetAction(" + "label=" + this.label + ", command=" + this.command + ", " + "icon=" + this.icon + ")";
   }

   @Override
   public int hashCode() {
      // hashCode calls hashCode on each field directly, so all three fields must be non-null here,
      // whereas equals uses areEqual and accepts nulls. Equal instances always hash alike.
      int result = this.label.hashCode() * 31;
      result = (result + this.command.hashCode()) * 31;
      return result + this.icon.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetAction2)) {
         return false;
      } else {
         WidgetAction2 that = (WidgetAction2)other;
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.command, that.command)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.icon, that.icon);
         }
      }
   }
}
