/*
 * Suspendable edit step over stored preferences. It reads the wallpaper job saved under the
 * WALLPAPER_JOB key. If that job matches the given preset, it passes the job to onSave and writes
 * the returned value back as JSON. a creates a fresh instance that carries the preferences in
 * result, and i builds one and runs m straight away.
 */
package app.nox.ui;

public final class PresetSaveCoroutine extends q2.i_2 implements x2.e_2 {
    public Object result;
    public final String $presetName;
    public final x2.c_2 onSave;

    public PresetSaveCoroutine(String str, x2.c_2 valueCallback, o2.c_2 continuation) {
        super(2, continuation);
        this.$presetName = str;
        this.onSave = valueCallback;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        PresetSaveCoroutine presetSaveCoroutine = new PresetSaveCoroutine(this.$presetName, this.onSave, continuation);
        presetSaveCoroutine.result = obj;
        return presetSaveCoroutine;
    }

    @Override
    public final Object i(Object o, Object o1) {
        PresetSaveCoroutine coroutine = (PresetSaveCoroutine) a((p1.b_2) o, (o2.c_2) o1);
        k2.t_2 unit = k2.t_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        k2.k_2.u(result);
        p1.b_2 mutablePreferences = (p1.b_2) this.result;
        p1.e_2 jobPrefs = new p1.e_2(WallpaperJobStore.INSTANCE.getWALLPAPER_JOB());
        WallpaperJob job = WallpaperJobStore.INSTANCE.parseWorkerJob((String) mutablePreferences.c(jobPrefs));
        String presetName = this.$presetName;
        // Only when y2.k_2.a accepts the stored job's job value together with the preset name is
        // anything written; otherwise the preferences stay as they were read.
        if (y2.k_2.a(job.job, presetName)) {
            V2.c_2 json = new V2.c_2(WallpaperJobStore.INSTANCE.getJsonWallpaper());
            Object updatedJob = this.onSave.k(job);
            // onSave's return value is encoded with WallpaperJob's serializer, so it has to be a
            // WallpaperJob.
            mutablePreferences.f(jobPrefs, json.b((R2.a_2) WallpaperJob.Companion.serializer(), updatedJob));
        }
        return k2.t_2.a;
    }
}
