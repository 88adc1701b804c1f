/*
 * Handles edits for a Config draft held in draftState, with kind choosing the behavior. Kinds 0
 * and 1 first copy the raw text into textState. They then put a new Config, built from the current
 * draft, back into draftState. Kinds 2 and above fill a lazy row with an ItemListLambda over the
 * same two states.
 */
package app.nox.ui;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.regex.Pattern;

public final class EchoEditHandler implements x2.c_2 {
    /**
     * 0 parses a local date-time, 1 parses a color, and 2 or any other value builds row content.
     */
    public final int kind;
    public final L.X_2 textState;
    public final L.X_2 draftState;

    public EchoEditHandler(L.X_2 textState, L.X_2 draftState, int i) {
        this.kind = i;
        this.textState = textState;
        this.draftState = draftState;
    }

    @Override
    public final Object k(Object obj) {
        Object millis;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                y2.k_2.e(str, "it");
                // The raw text is stored before parsing, so the field keeps what was typed even
                // when it does not parse.
                this.textState.setValue(str);
                L.X_2 draft = this.draftState;
                Config config = (Config) draft.getValue();
                try {
                    // Reads the text as an ISO local date-time, places it in the device's default
                    // time zone and converts it to epoch milliseconds; any failure is captured
                    // instead of thrown.
                    millis = Long.valueOf(LocalDateTime.parse(str).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                } catch (Throwable th) {
                    millis = k2.k_2.j(th);
                }
                // unparsable text falls back to 0
                if (millis instanceof k2.i_2) {
                    millis = 0L;
                }
                draft.setValue(Config.copy$default(config, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, ((Number) millis).longValue(), 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -268435457, 131071));
                return k2.t_2.a;
            case 1:
                String str2 = (String) obj;
                y2.k_2.e(str2, "v");
                this.textState.setValue(str2);
                // only a full "#RRGGBB" value updates the color, made opaque
                if (Pattern.compile("#[0-9a-fA-F]{6}").matcher(str2).matches()) {
                    L.X_2 draft2 = this.draftState;
                    Config config2 = (Config) draft2.getValue();
                    String hex = G2.d_2.j0(str2, 1);
                    A2.a_2.g(16);
                    draft2.setValue(Config.copy$default(config2, null, 0, Long.parseLong(hex, 16) | 4278190080L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -9, 131071));
                }
                return k2.t_2.a;
            case 2:
                v.f_2 lazyRowScope = (v.f_2) obj;
                y2.k_2.e(lazyRowScope, "$this$LazyRow");
                L.X_2 draft3 = this.draftState;
                L.X_2 text3 = this.textState;
                // Kind 2 and the default branch differ only in the ItemListLambda flag (0 or 1)
                // and the numeric key passed to T.d_2.
                ItemListLambda itemListLambda = new ItemListLambda(text3, draft3, 0);
                v.f_2.n(lazyRowScope, new T.d_2(-837540656, itemListLambda, true));
                return k2.t_2.a;
            default:
                v.f_2 lazyRowScope2 = (v.f_2) obj;
                y2.k_2.e(lazyRowScope2, "$this$LazyRow");
                L.X_2 draft4 = this.draftState;
                L.X_2 text4 = this.textState;
                ItemListLambda itemListLambda2 = new ItemListLambda(text4, draft4, 1);
                v.f_2.n(lazyRowScope2, new T.d_2(1968617287, itemListLambda2, true));
                return k2.t_2.a;
        }
    }
}
