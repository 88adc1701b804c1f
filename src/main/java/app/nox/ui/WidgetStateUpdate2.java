/*
 * Suspend step that rewrites one widget's stored Config. It reads the JSON string stored under
 * widget_ plus the id, decodes it to a Config, applies mapper, puts the result in target.d and
 * writes it back as JSON under the same key. a builds a fresh instance bound to the given
 * preferences, and i calls a and then m.
 */
package app.nox.ui;

public final class WidgetStateUpdate2 extends q2.i_2 implements x2.e_2 {
    public Object preferences;
    public final int widgetId;
    public final y2.w_2 target;
    public final x2.c_2 mapper;

    public WidgetStateUpdate2(int widgetId, y2.w_2 target, x2.c_2 mapper, o2.c_2 continuation) {
        super(2, continuation);
        this.widgetId = widgetId;
        this.target = target;
        this.mapper = mapper;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        WidgetStateUpdate2 update = new WidgetStateUpdate2(this.widgetId, this.target, this.mapper, continuation);
        update.preferences = obj;
        return update;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // i has to go through a, because m reads preferences and only a sets that field on the new
        // instance.
        WidgetStateUpdate2 update = (WidgetStateUpdate2) a((p1.b_2) obj, (o2.c_2) obj2);
        k2.t_2 unit = k2.t_2.a;
        update.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        Object decoded;
        k2.k_2.u(obj);
        p1.b_2 prefs = (p1.b_2) this.preferences;
        // The key is built from the id. Example: widgetId 7 reads widget_7.
        p1.e_2 key = l2.A_2.r("widget_" + this.widgetId);
        String str = (String) prefs.c(key);
        Object config = null;
        if (str != null) {
            // Anything thrown while decoding is caught and passed to k2.k_2.j. If the result is a
            // k2.i_2 instance, config stays null.
            try {
                V2.c_2 jsonFormat = WeatherRepository.jsonFormat;
                decoded = (Config) jsonFormat.a((R2.a_2) Config.Companion.serializer(), str);
            } catch (Throwable th) {
                decoded = k2.k_2.j(th);
            }
            if (!(decoded instanceof k2.i_2)) {
                config = decoded;
            }
            config = (Config) config;
        }
        // mapper runs, and the entry is rewritten, only when a Config was decoded. A missing key
        // or a failed decode leaves both the preferences and target.d unchanged.
        if (config != null) {
            Object updated = this.mapper.k(config);
            this.target.d = updated;
            V2.c_2 jsonFormat2 = WeatherRepository.jsonFormat;
            // The mapped value is written with the same format and serializer used for reading, so
            // the next run of m can decode it.
            prefs.f(key, jsonFormat2.b((R2.a_2) Config.Companion.serializer(), updated));
        }
        return k2.t_2.a;
    }
}
