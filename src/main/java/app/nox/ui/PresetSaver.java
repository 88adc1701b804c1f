/*
 * Stores a config as a named preset, first dropping any stored preset with the same name. The
 * stored list is decoded as in PresetRemover and filtered by presetId; then a new Preset built
 * from presetId and a copy of config is combined with it through l2.m_2.U. The list then passes
 * through l2.m_2.Z with 40, and the encoded result goes back under "presets".
 */
package app.nox.ui;

import java.util.ArrayList;
import java.util.List;

public final class PresetSaver extends q2.i_2 implements x2.e_2 {
    public Object scope;
    public final String presetId;
    public final Config config;

    public PresetSaver(String presetId, Config config, o2.c_2 completion) {
        super(2, completion);
        this.presetId = presetId;
        this.config = config;
    }

    @Override
    public final o2.c_2 a(Object value, o2.c_2 completion) {
        PresetSaver saver = new PresetSaver(presetId, config, completion);
        saver.scope = value;
        return saver;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        PresetSaver saver = ((PresetSaver) a((p1.b_2) value, (o2.c_2) continuation));
        k2.t_2 unit = k2.t_2.a;
        saver.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        k2.k_2.u(result);
        p1.b_2 prefs = (p1.b_2) scope;

        p1.e_2 key = l2.A_2.r("presets");

        String raw = (String) prefs.c(key);
        Object decoded = null;
        // A null value skips decoding, and a string that fails to decode is caught, so both cases
        // end with decoded still null.
        if (raw != null) {
            // Unreadable stored presets are treated as none.
            try {
                decoded = (List) WeatherRepository.jsonFormat.a(
                        new U2.b_2(Preset.Companion.serializer(), 0), raw);
            } catch (Throwable ignored) {
            }
        }
        List list = (List) decoded;
        if (list == null) {
            list = l2.u_2.d;
        }
        V2.c_2 format = WeatherRepository.jsonFormat;
        ArrayList<Preset> filtered = new ArrayList<>();
        for (Object preset : list) {
            if (!y2.k_2.a(((Preset) preset).name, presetId)) {
                filtered.add((Preset) preset);
            }
        }
        // Filtering out presetId before the new preset is combined in means a save under an
        // existing name leaves one entry for it, not two.
        List updated = l2.m_2.U(filtered,
                new Preset(presetId, Config.copy$default(config, null, -1, 0L, false, 0.0f,
                        0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null,
                        null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0,
                        0, 0, null, "", 0, "", 0, 0, 0, 0, null, null, null, 0.0f, 0.0f,
                        -3, 130335)));
        updated = l2.m_2.Z(40, updated);

        prefs.f(key, format.b(
                new U2.b_2(Preset.Companion.serializer(), 0), updated));
        return k2.t_2.a;
    }
}
