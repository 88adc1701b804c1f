package app.nox.ui;

public final class EchoTraceCompanion {

    public EchoTraceCompanion() {
    }

    /**
     * Returns EchoTraceSerializer.instance, the serializer used for EchoTrace.
     */
    public final R2.a_2 serializer() {
        return EchoTraceSerializer.instance;
    }
}
