/*
 * Returns the shared EchoDaySerializer instance used to encode and decode EchoDay.
 */
package app.nox.ui;

import kotlinx.serialization.KSerializer;

public final class EchoDayCompanion {
    public final KSerializer serializer() {
        return EchoDaySerializer.INSTANCE;
    }
}
