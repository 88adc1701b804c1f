/*
 * Writes a WallpaperJob into a preferences object as a string under the WallpaperJobStore job key.
 * create binds a fresh copy of the job to the given receiver. invoke builds one and runs it
 * straight away. invokeSuspend performs the write and never suspends.
 */
package app.nox.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final WallpaperJob config;

    public ConfigSaveLambda(WallpaperJob wallpaperJob, Continuation continuation) {
        super(2, continuation);
        this.config = wallpaperJob;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigSaveLambda saveLambda = new ConfigSaveLambda(this.config, continuation);
        saveLambda.receiver = obj;
        return saveLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored and Unit is returned, since the body never
        // suspends.
        ConfigSaveLambda lambda = (ConfigSaveLambda) create((p1.b_2) obj, (Continuation) obj2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so nothing is written.
        ResultKt.throwOnFailure(obj);
        p1.b_2 mutablePreferences = (p1.b_2) this.receiver;
        p1.e_2 key = new p1.e_2(WallpaperJobStore.INSTANCE.getWALLPAPER_JOB());
        V2.c_2 json = new V2.c_2(WallpaperJobStore.INSTANCE.getJsonWallpaper());
        json.getClass();
        // The job is turned into a string with WallpaperJob's serializer, through the value built
        // from getJsonWallpaper above.
        mutablePreferences.e(key, json.b((R2.a_2) WallpaperJob.Companion.serializer(), this.config));
        return Unit.INSTANCE;
    }
}
