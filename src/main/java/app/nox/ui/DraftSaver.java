package app.nox.ui;

/**
 * Stores config as JSON in the store passed as scope, replacing any earlier draft with the same
 * key.
 */
public final class DraftSaver extends q2.i_2 implements x2.e_2 {
    public Object scope;
    public final String draftKey;
    public final Config config;

    public DraftSaver(String draftKey, Config config, o2.c_2 completion) {
        super(2, completion);
        this.draftKey = draftKey;
        this.config = config;
    }

    @Override
    public final o2.c_2 a(Object value, o2.c_2 completion) {
        DraftSaver saver = new DraftSaver(draftKey, config, completion);
        saver.scope = value;
        return saver;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        DraftSaver saver = ((DraftSaver) a((p1.b_2) value, (o2.c_2) continuation));
        k2.t_2 unit = k2.t_2.a;
        saver.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        k2.k_2.u(result);
        p1.b_2 prefs = (p1.b_2) scope;
        // Example: draftKey "home" writes "draft_home". The prefix keeps drafts apart from the
        // "presets" entry.
        p1.e_2 key = l2.A_2.r("draft_" + draftKey);
        String encoded = WeatherRepository.jsonFormat.b((R2.a_2) Config.Companion.serializer(), config);
        prefs.f(key, encoded);
        return k2.t_2.a;
    }
}
