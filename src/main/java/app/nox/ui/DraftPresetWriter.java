package app.nox.ui;

/**
 * Coroutine body that stores the latest capture and the error text for config's provider and
 * region.
 */
public final class DraftPresetWriter extends q2.i_2 implements x2.e_2 {
    public Object scope;
    public final WeatherData capture;
    public final Config config;
    public final String error;

    public DraftPresetWriter(WeatherData capture, Config config, String error, o2.c_2 completion) {
        super(2, completion);
        this.capture = capture;
        this.config = config;
        this.error = error;
    }

    @Override
    public final o2.c_2 a(Object value, o2.c_2 completion) {
        DraftPresetWriter writer = new DraftPresetWriter(capture, config, error, completion);
        writer.scope = value;
        return writer;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        DraftPresetWriter writer = ((DraftPresetWriter) a((p1.b_2) value, (o2.c_2) continuation));
        k2.t_2 unit = k2.t_2.a;
        writer.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        k2.k_2.u(result);
        p1.b_2 prefs = (p1.b_2) scope;
        Config config = this.config;
        WeatherData capture = this.capture;
        // A null capture leaves the stored weather as it was. The error is written on every run,
        // replacing any earlier one for the same provider and region.
        if (capture != null) {
            p1.e_2 captureKey = WeatherRepository.weatherKey(config);
            String encoded = WeatherRepository.jsonFormat.b((R2.a_2) WeatherData.Companion.serializer(), capture);
            prefs.f(captureKey, encoded);
        }
        // Example: providerId "p1" and regionId "r2" give the key "error_p1_r2".
        p1.e_2 errorKey = l2.A_2.r("error_" + config.providerId + "_" + config.regionId);
        prefs.f(errorKey, error);
        return k2.t_2.a;
    }
}
