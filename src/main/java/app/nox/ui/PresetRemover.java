/*
 * Rebuilds the stored preset list without the entries matching presetId. The string from prefs.c
 * under the "presets" key is decoded as a list of Preset with WeatherRepository.jsonFormat, each
 * preset for which y2.k_2.a(name, presetId) is false is kept, and the encoded result is passed to
 * prefs.f under the same key. The receiver comes in as scope through a, and i runs m once.
 */
package app.nox.ui;

import java.util.ArrayList;
import java.util.List;

public final class PresetRemover extends q2.i_2 implements x2.e_2 {
    public Object scope;
    public final String presetId;

    public PresetRemover(String presetId, o2.c_2 completion) {
        super(2, completion);
        this.presetId = presetId;
    }

    @Override
    public final o2.c_2 a(Object value, o2.c_2 completion) {
        PresetRemover remover = new PresetRemover(presetId, completion);
        remover.scope = value;
        return remover;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        PresetRemover remover = ((PresetRemover) a((p1.b_2) value, (o2.c_2) continuation));
        k2.t_2 unit = k2.t_2.a;
        remover.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        k2.k_2.u(result);
        p1.b_2 prefs = (p1.b_2) scope;

        p1.e_2 key = l2.A_2.r("presets");

        String raw = (String) prefs.c(key);
        Object decoded = null;
        if (raw != null) {
            // Unreadable stored presets are treated as none.
            try {
                decoded = (List) WeatherRepository.jsonFormat.a(
                        new U2.b_2(Preset.Companion.serializer(), 0), raw);
            } catch (Throwable ignored) {
            }
        }
        // A missing value and a failed decode both leave decoded null, which becomes l2.u_2.d, so
        // the filter still runs and the key still receives an encoded list.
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
        List updated = filtered;

        prefs.f(key, format.b(
                new U2.b_2(Preset.Companion.serializer(), 0), updated));
        return k2.t_2.a;
    }
}
