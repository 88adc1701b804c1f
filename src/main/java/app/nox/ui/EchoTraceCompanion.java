/*
 * Holds no state; serializer() returns the shared EchoTraceSerializer.INSTANCE.
 */
package app.nox.ui;

import kotlinx.serialization.KSerializer;

public final class EchoTraceCompanion {

    public EchoTraceCompanion() {
    }

    public final KSerializer serializer() {
        return EchoTraceSerializer.INSTANCE;
    }
}
