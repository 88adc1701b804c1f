package app.nox.ui;

public final class WeatherCompanion {

    public final R2.a_2 serializer() {
        // Returns the shared WeatherSerializer.INSTANCE and does not build a new one.
        return WeatherSerializer.INSTANCE;
    }
}
