package app.nox.ui;

/**
 * Loads the draft stored under "draft_" + draftKey into draftHolder.d, then deletes that key, so
 * each draft is read once.
 */
public final class DraftLoader extends q2.i_2 implements x2.e_2 {
    public Object scope;

    public final String draftKey;
    public final y2.w_2 draftHolder;

    public DraftLoader(String str, y2.w_2 ref, o2.c_2 continuation) {
        super(2, continuation);
        this.draftKey = str;
        this.draftHolder = ref;
    }

    @Override
    public final o2.c_2 a(Object obj, o2.c_2 continuation) {
        DraftLoader loader = new DraftLoader(this.draftKey, this.draftHolder, continuation);
        // The receiver obj is kept as scope; m casts it to p1.b_2.
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        DraftLoader loader = (DraftLoader) a((p1.b_2) obj, (o2.c_2) obj2);
        k2.t_2 unit = k2.t_2.a;
        loader.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        k2.k_2.u(obj);
        p1.b_2 preferences = (p1.b_2) this.scope;
        p1.e_2 draftPrefKey = l2.A_2.r("draft_" + this.draftKey);
        // read the saved draft JSON, then remove it from the preferences
        String draftString = (String) preferences.c(draftPrefKey);
        Object result = null;
        // A missing key leaves draftHolder.d null. A parse result that is a k2.i_2 also leaves it
        // null instead of throwing.
        if (draftString != null) {
            Object parseResult;
            try {
                V2.c_2 jsonFormat = AppRepository.jsonFormat;
                jsonFormat.getClass();
                parseResult = (Config) jsonFormat.a((R2.a_2) Config.Companion.serializer(), draftString);
            } catch (Throwable parseError) {
                parseResult = k2.k_2.j(parseError);
            }
            if (!(parseResult instanceof k2.i_2)) {
                result = parseResult;
            }
            result = (Config) result;
        }

        this.draftHolder.d = result;
        // Removed even when parsing failed, so an unreadable draft is dropped, not retried.
        preferences.d(draftPrefKey);
        return k2.t_2.a;
    }
}
