/*
 * Stateless accessor whose serializer() returns the shared WeatherSerializer.INSTANCE.
 */
package app.nox.ui;

import kotlinx.serialization.KSerializer;

public final class WeatherCompanion {

    public final KSerializer serializer() {
        return WeatherSerializer.INSTANCE;
    }
}
