package app.nox.ui;

public final class EchoDayCompanion {
    /**
     * Hands out the single EchoDaySerializer instance instead of building one.
     */
    public final R2.a_2 serializer() {
        return EchoDaySerializer.INSTANCE;
    }
}
