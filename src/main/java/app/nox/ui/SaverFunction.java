/*
 * Provides five two-argument functions, chosen by kind. Kinds 0 and 1 turn a Config into a string
 * with Config's serializer. Kind 2 shows FramePreviewScreen.permissionsScreen. Kind 3 joins
 * coroutine context elements into a comma-separated string. Any other kind merges an element into
 * a CoroutineContext and places any interceptor first.
 */
package app.nox.ui;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaverFunction implements Function2 {
    public final int kind;

    /**
     * The int is ignored; this constructor always selects kind 2.
     */
    public SaverFunction(int i) {
        this.kind = 2;
    }

    /**
     * Selects the branch from i; the byte only tells this constructor apart from the one above.
     */
    public SaverFunction(int i, byte b) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.b_2 Saver = (U.b_2) obj;
                Config it = (Config) obj2;
                Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
                Intrinsics.checkNotNullParameter(it, "it");
                V2.c_2 json = V2.c_2.d;
                json.getClass();
                // Kind 0 expects a non-null Config and fails the parameter check otherwise.
                return json.b((R2.a_2) Config.Companion.serializer(), it);
            case 1:
                U.b_2 Saver2 = (U.b_2) obj;
                Config it2 = (Config) obj2;
                Intrinsics.checkNotNullParameter(Saver2, "$this$Saver");
                String encoded;
                // Kind 1 accepts a null Config and stores the four-letter text null in place of
                // calling the serializer.
                if (it2 != null) {
                    V2.c_2 json2 = V2.c_2.d;
                    json2.getClass();
                    encoded = json2.b((R2.a_2) Config.Companion.serializer(), it2);
                } else {
                    encoded = "null";
                }
                return encoded;
            case 2:
                L.o_2 c1 = (L.o_2) obj;
                ((Integer) obj2).intValue();
                // Renders the permissions screen, with the first argument cast as the composer.
                FramePreviewScreen.permissionsScreen(L.b_2.C(1), (runtime.Composer) c1);
                return Unit.INSTANCE;
            case 3:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element is taken as is, and each later one gets a comma and a space;
                // folding A then B gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Dropping any element with the same key from acc lets the new element replace it
                // rather than sit beside it.
                CoroutineContext coroutineContext = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing is left after the removal, the element alone is the result.
                if (coroutineContext == emptyCoroutineContext) {
                    return element2;
                }
                // the interceptor is kept outermost so it is found quickly
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContext.get(key);
                // With no interceptor present, the element is paired in front of the rest.
                if (continuationInterceptor == null) {
                    return new o2.b_2(element2, coroutineContext);
                }
                CoroutineContext coroutineContext2 = coroutineContext.minusKey(key);
                // Otherwise the interceptor is removed and put first. It is paired alone with the
                // element when nothing else remains, or placed in front of the element and the
                // rest.
                return coroutineContext2 == emptyCoroutineContext ? new o2.b_2(continuationInterceptor, element2) : new o2.b_2(continuationInterceptor, new o2.b_2(element2, coroutineContext2));
        }
    }
}
