package app.nox.ui;

import R2.KSerializer;

public final class CityCompanion {
    public final KSerializer serializer() {
        return TaskItemSerializer.INSTANCE;
    }
}
