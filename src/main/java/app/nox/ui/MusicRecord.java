/*
 * Immutable value pairing a Config, a DeviceSnapshot and a list of sizes, with field-wise
 * equality, hashing and toString.
 */
package app.nox.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicRecord {
    public final Config config;
    public final DeviceSnapshot data;
    public final List sizes;

    public MusicRecord(Config config, DeviceSnapshot deviceSnapshot, List list) {
        // Only data is null-checked, and it throws at construction; config and sizes may be null.
        Intrinsics.checkNotNullParameter(deviceSnapshot, "data");
        this.config = config;
        this.data = deviceSnapshot;
        this.sizes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicRecord)) {
            return false;
        }
        MusicRecord musicRecord = (MusicRecord) obj;
        if (!Intrinsics.areEqual(this.config, musicRecord.config) || !Intrinsics.areEqual(this.data, musicRecord.data) || !Intrinsics.areEqual(this.sizes, musicRecord.sizes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null config or sizes contribute 0, giving (config*31 + data)*31 + sizes; data is
        // dereferenced directly because the constructor check keeps it non-null.
        return (this.sizes == null ? 0 : this.sizes.hashCode()) + ((this.data.hashCode() + ((this.config == null ? 0 : this.config.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "MusicRecord(config=" + this.config + ", data=" + this.data + ", sizes=" + this.sizes + ")";
    }
}
