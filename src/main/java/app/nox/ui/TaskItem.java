/*
 * Represents an immutable task entry with text and a done flag, with value equality and a
 * serialization companion. The mask constructor builds items from decoded fields, and copy builds
 * a changed copy.
 */
package app.nox.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TaskItem {

    public static final CityCompanion Companion = new CityCompanion();
    public final String text;
    public final boolean done;

    public TaskItem(int i, String str, boolean z) {
        // bit 0 of the mask marks the required text field as present
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TaskItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        // Bit 1 marks done as present; mask 1 leaves it false, and mask 3 takes z.
        if ((i & 2) == 0) {
            this.done = false;
        } else {
            this.done = z;
        }
    }

    public TaskItem(String str, boolean z) {
        this.text = str;
        this.done = z;
    }

    /**
     * Bit 0 of i keeps the old text and bit 1 keeps the old done flag; copy(t, null, true, 1)
     * keeps t's text and sets done to true.
     */
    public static TaskItem copy(TaskItem taskItem, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            str = taskItem.text;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            z2 = taskItem.done;
        }
        taskItem.getClass();
        // A null text that was not replaced from the original fails this check.
        Intrinsics.checkNotNullParameter(str, "text");
        return new TaskItem(str, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) obj;
        if (Intrinsics.areEqual(this.text, taskItem.text)) {
            return this.done == taskItem.done;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal items hash alike; for example, done set to true adds
        // Boolean.hashCode(true), which is 1231, to 31 times the text's hash.
        return Boolean.hashCode(this.done) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskItem(text=" + this.text + ", done=" + this.done + ")";
    }
}
