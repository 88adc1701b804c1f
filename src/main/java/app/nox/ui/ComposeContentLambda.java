/*
 * Runs one of three two-argument callbacks, picked by mode at construction. Each branch casts the
 * three stored objects to the types it needs. Mode 0 builds a text input bound to a string state,
 * next to a list whose content captures a caller action and two states. Mode 1 checks the
 * configured world-clock zones and builds a save button from an onClick callback, the config state
 * and an error state. Any other mode passes a bitmap painter and a quote to k2.n_2.d, then builds
 * a box element that carries the widget's edit intent. Every branch returns k2.t_2.a.
 */
package app.nox.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements x2.e_2 {
    public final int mode;

    /**
     * The int comes last but is stored first. The three objects stay untyped and are cast only
     * inside the branch that mode selects, so a wrong combination fails with ClassCastException
     * when i runs, not here.
     */
    public ComposeContentLambda(Object arg0, Object stateHolder, Object arg2, int i) {
        this.mode = i;
        this.arg0 = arg0;
        this.stateHolder = stateHolder;
        this.arg2 = arg2;
    }

    public final Object arg0;

    /**
     * In modes 0 and 1 this is cast to L.X_2 and holds the text or config state. In the default
     * mode it is cast straight to a Config.
     */
    public final Object stateHolder;
    /**
     * Mode 0 passes it to F1.e_2 as an L.X_2, and mode 1 uses it as the error state. The default
     * mode casts it to the Context used for the edit intent.
     */
    public final Object arg2;

    @Override
    public final Object i(Object obj, Object obj2) {
        L.S_2 empty = L.k_2.a;
        k2.t_2 unit = k2.t_2.a;
        Object third = this.arg2;
        Object second = this.stateHolder;
        Object first = this.arg0;
        switch (this.mode) {
            case 0: {
                L.o_2 composer = (L.o_2) obj;
                // Every branch starts with the same test. When the low two bits of obj2 equal 2
                // and composer.C() is true, the branch only calls composer.S(). For example, obj2
                // = 6 has low bits 2, while 7 has low bits 3 and always takes the full path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    X.m_2 modifier = X.m_2.a;
                    t.u_2 measurePolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
                    // The key is read before the emit steps, so the check below compares against
                    // the value from this pass.
                    int compositeKey = composer.P;
                    L.k0_2 currentLocal = composer.m();
                    X.p_2 materializedModifier = X.a_2.c(composer, modifier);
                    t0.i_2.c.getClass();
                    t0.y_2 emitBlock = t0.h_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(emitBlock);
                    } else {
                        composer.m0();
                    }
                    L.b_2.A(composer, measurePolicy, t0.h_2.e);
                    L.b_2.A(composer, currentLocal, t0.h_2.d);
                    t0.g_2 setCompositeKey = t0.h_2.f;
                    // F.e_2.r runs when composer.O is true, or when y2.k_2.a finds that the value
                    // from composer.M() differs from compositeKey.
                    if (composer.O || !y2.k_2.a(composer.M(), compositeKey)) {
                        F.e_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.b_2.A(composer, materializedModifier, t0.h_2.c);
                    L.X_2 textState = (L.X_2) second;
                    String text = (String) textState.getValue();
                    // Between composer.Y and composer.p(false), the value from M() is compared
                    // with the sentinel in empty. Only on a match is a TextInputCallback built and
                    // handed to j0, so later passes reuse the stored object.
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new TextInputCallback(textState, 0);
                        composer.j0(remembered);
                    }
                    x2.c_2 onValueChange = (x2.c_2) remembered;
                    composer.p(false);
                    I.O0_2.a(text, onValueChange, null, false, null, ComposableSingletons2.lambda57, null, null, false, null, null, null, false, 0, 0,
                            null, null, composer, 1572912, 0, 8388540);
                    X.p_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 400, 1);
                    composer.Y(-1746271574);
                    x2.c_2 action = (x2.c_2) first;
                    boolean changed = composer.g(action);
                    Object listContent = composer.M();
                    // Unlike the text callback, this content object is also rebuilt when
                    // composer.g reports that the action changed. That matters because F1.e_2
                    // captures the action together with both states.
                    if (changed || listContent == empty) {
                        listContent = new F1.e_2(5, (L.X_2) third, textState, action);
                        composer.j0(listContent);
                    }
                    x2.c_2 content = (x2.c_2) listContent;
                    composer.p(false);
                    l0.f_2.d(listModifier, null, null, null, null, null, false, null, content, composer, 6, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                L.o_2 composer2 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    L.X_2 configState = (L.X_2) second;
                    // a world clock can only be saved when every city is a valid time zone
                    boolean zonesValid;
                    // zonesValid is true when the type is not WORLD_CLOCK, when the zone list is
                    // empty, or when the iterator runs out. It becomes false at the first parse
                    // result that is a k2.i_2, and any later zones are not checked.
                    result: {
                        scan: {
                            if (((Config) configState.getValue()).getWidgetType() == WidgetType.WORLD_CLOCK) {
                                List cities = ((Config) configState.getValue()).zones;
                                if (cities == null || !cities.isEmpty()) {
                                    Iterator cityIterator = cities.iterator();
                                    Object parsed;
                                    do {
                                        if (!cityIterator.hasNext()) {
                                            break scan;
                                        }
                                        String cityZone = (String) cityIterator.next();
                                        try {
                                            // ZoneId.of throws for a malformed or unknown zone ID.
                                            // The catch turns the throwable into a value through
                                            // k2.k_2.j, so the loop condition can test it instead
                                            // of unwinding.
                                            parsed = ZoneId.of(cityZone);
                                        } catch (Throwable parseError) {
                                            parsed = k2.k_2.j(parseError);
                                        }
                                    } while (!(parsed instanceof k2.i_2));
                                    zonesValid = false;
                                    break result;
                                }
                            }
                        }
                        zonesValid = true;
                    }
                    X.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                            20, 12), 52);
                    B.d_2 shape = B.e_2.a(28);
                    t.N_2 contentPadding = I.l_2.a;
                    L.V0_2 colorSchemeLocal = I.X_2.a;
                    I.k_2 colors = I.l_2.a(((I.V_2) composer2.k(colorSchemeLocal)).o, ((I.V_2) composer2.k(colorSchemeLocal)).n, composer2);
                    composer2.Y(-1746271574);
                    x2.c_2 onClick = (x2.c_2) first;
                    // The save action is rebuilt when onClick, configState or errorState changes,
                    // because WidgetAction captures all three. The non-short-circuit | makes sure
                    // every composer.g call runs.
                    boolean changed = composer2.g(onClick) | composer2.g(configState);
                    L.X_2 errorState = (L.X_2) third;
                    boolean changedAny = changed | composer2.g(errorState);
                    Object remembered = composer2.M();
                    if (changedAny || remembered == empty) {
                        remembered = (x2.a_2) new WidgetAction(onClick, configState, errorState, 4)::invoke;
                        composer2.j0(remembered);
                    }
                    x2.a_2 onSave = (x2.a_2) remembered;
                    composer2.p(false);
                    I.a1_2.b(onSave, buttonModifier, zonesValid, shape, colors, null, null, null, T.e_2.e(-1622121199, new ActionButtonContent(configState, 6), composer2), composer2,
                            805306416, 480);
                }
                return unit;
            }
            default: {
                L.o_2 composer3 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    s1.c_2 painter = new s1.c_2((Bitmap) first);
                    List localQuotes = QuoteList.quotes;
                    Config config = (Config) second;
                    int currentBackgroundIndex = config.counter;
                    int quotesSize = localQuotes.size();
                    // The quote index is counter floor-mod list size: the bit expression adds
                    // quotesSize back only when the Java remainder is negative. For example,
                    // counter 7 with 5 quotes gives index 2, and counter -1 gives -1 + 5 = 4. An
                    // empty quote list makes the % throw ArithmeticException.
                    int remainder = currentBackgroundIndex % quotesSize;
                    String contentDesc = (String) ((k2.g_2) localQuotes.get(remainder + (quotesSize & ((remainder ^ quotesSize) & (-remainder | remainder)) >> 31))).d;
                    s1.m_2 imageModifier = k2.v_2.h(s1.k_2.a);
                    t1.f_2 imageActions = k2.v_2.l(Arrays.copyOf(new t1.d_2[0], 0));
                    v1.e_2 imageAction = new v1.e_2(imageActions);
                    k2.n_2.d(painter, contentDesc, imageModifier.d(new t1.b_2(imageAction)), composer3, 0);
                    float cornerRadius = 34;
                    s1.m_2 boxModifier = new z1.l_2(new E1.a_2(cornerRadius)).d(new z1.i_2(new E1.a_2(cornerRadius)));
                    WidgetUpdater2 widgetUpdater2 = WidgetUpdater2.INSTANCE;
                    // The intent is built for config.id with the Context taken from arg2. It is
                    // attached to the box through v1.f_2 with an empty action list.
                    Intent intent = WidgetUpdater2.createEditIntent((Context) third, config.id);
                    t1.f_2 editActions = k2.v_2.l(Arrays.copyOf(new t1.d_2[0], 0));
                    v1.f_2 editAction = new v1.f_2(intent, editActions);
                    l2.A_2.a(boxModifier.d(new t1.b_2(editAction)), null, ComposableKeyHolder.semanticsKey, composer3, 384, 2);
                }
                return unit;
            }
        }
    }
}
