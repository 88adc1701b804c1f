/*
 * Draws one of three Compose blocks of the usage screen, picked by id: a card with one day's usage
 * totals, a battery and background-data block with a toggle, and a header followed by an animated
 * section and a list. h casts the two captures and the state to the types its branch expects, so
 * the constructor arguments must match the id. Each container is emitted by the same repeated
 * sequence against the composer, and each is later paired with a p(true) in reverse nesting order.
 * Callbacks are kept in composer slots and rebuilt only when their captured inputs report a change
 * or the slot holds the empty sentinel.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.StateAction;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Composable content blocks of the usage screen; {@code id} selects the block to render.
 */
public final class ScreenContent3 implements x2.f_2 {
    /**
     * Selects the branch in h: 0 is the usage card, 1 is the battery block, and any other value,
     * including the 2 set by the second constructor or a negative number, falls to the default
     * branch. No value is rejected.
     */
    public final int id;
    /**
     * The type depends on id. For 0 it is the UsageDay being shown, for 1 a coroutine scope of
     * type I2.C_2, and for the default branch another L.X_2 state. A mismatch fails with
     * ClassCastException at the cast inside h.
     */
    public final Object firstCapture;
    /**
     * The type depends on id. For 0 and the default branch it is an L.d0_2 index holder, and for 1
     * it is an Android Context.
     */
    public final Object secondCapture;
    /**
     * Read through getValue in every branch. id 0 expects a UsageSnapshot, while id 1 and the
     * default branch expect a Boolean.
     */
    public final L.X_2 state;

    /**
     * The parameter order differs from the field order: state comes second and the two captures
     * come last. Swapping the captures changes which casts in h succeed.
     */
    public ScreenContent3(int id, L.X_2 state, Object firstCapture, Object secondCapture) {
        this.id = id;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.state = state;
    }

    /**
     * Always produces a default-branch instance. The index holder goes into secondCapture and the
     * other state into firstCapture, which is where the default branch casts them back.
     */
    public ScreenContent3(L.d0_2 selectedIndex, L.X_2 state, L.X_2 otherState) {
        this.id = 2;
        this.secondCapture = selectedIndex;
        this.state = state;
        this.firstCapture = otherState;
    }

    /**
     * Gets composerObj as L.o_2 and changedObj as a Number in every branch, and every branch
     * returns the same unit value. The receiver argument is not read.
     */
    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        // Sentinel value compared with each slot read from composer.M(). When they are equal, the
        // callback object is built and stored with j0.
        L.S_2 empty = L.k_2.a;
        k2.t_2 unit = k2.t_2.a;
        Object second = secondCapture;
        Object first = firstCapture;
        L.U0_2 stateValue = state;
        // Only 0 and 1 have cases of their own, so every other id runs the default body.
        switch (id) {
            case 0:
                {
                    L.o_2 composer = (L.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Masks bits 0 and 4 (0x11 = 17). For example, changed = 16 gives 16 & 17 =
                    // 16, so when composer.C() is also true the body is replaced by S(). changed =
                    // 17 gives 17, so the body always runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        X.m_2 modifier = X.m_2.a;
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        X.p_2 clipped = A2.a_2.h(fill, B.e_2.a(27));
                        L.V0_2 paletteLocal = I.X_2.a;
                        // The card modifier layers three things: the fill element, a shape built
                        // from 27, and the palette's p colour read through composer.k, followed by
                        // 20.
                        X.p_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                                ((I.V_2) composer.k(paletteLocal)).p, graphics.C_2.a), 20);
                        t.d_2 columnArrangement = t.j_2.c;
                        X.f_2 columnAlignment = X.c_2.p;
                        t.u_2 cardColumn = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
                        // Read before the node is opened. The setHash step below compares this
                        // value with the slot.
                        int hash = composer.P;
                        L.k0_2 locals = composer.m();
                        X.p_2 materialized = X.a_2.c(composer, cardModifier);
                        t0.y_2 nodeFactory = t0.h_2.b;
                        composer.c0();
                        // Chooses between l(nodeFactory) and m0() on the O flag. Every container
                        // in this class repeats this exact sequence.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t0.g_2 setMeasurePolicy = t0.h_2.e;
                        // The measure policy, then the locals, then the hash, then the modifier
                        // are applied in a fixed order, repeated for every container.
                        L.b_2.A(composer, cardColumn, setMeasurePolicy);
                        t0.g_2 setLocals = t0.h_2.d;
                        L.b_2.A(composer, locals, setLocals);
                        t0.g_2 setHash = t0.h_2.f;
                        // The hash is written when O is set or when the slot value differs from
                        // the hash captured before the node was opened. Otherwise it is left
                        // untouched.
                        if (composer.O || !y2.k_2.a(composer.M(), hash)) {
                            F.e_2.r(hash, composer, hash, setHash);
                        }
                        t0.g_2 setModifier = t0.h_2.c;
                        L.b_2.A(composer, materialized, setModifier);
                        t.e_2 headerArrangement = t.j_2.e;
                        X.g_2 headerAlignment = X.c_2.m;
                        t.T_2 headerRow = t.S_2.a(headerArrangement, headerAlignment, composer, 6);
                        int headerHash = composer.P;
                        L.k0_2 headerLocals = composer.m();
                        X.p_2 headerModifier = X.a_2.c(composer, fill);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, headerRow, setMeasurePolicy);
                        L.b_2.A(composer, headerLocals, setLocals);
                        if (composer.O || !y2.k_2.a(composer.M(), headerHash)) {
                            F.e_2.r(headerHash, composer, headerHash, setHash);
                        }
                        L.b_2.A(composer, headerModifier, setModifier);
                        // Calls h() on the second capture, which decides only which title is
                        // shown.
                        int selectedDay = ((L.d0_2) second).h();
                        UsageDay day = (UsageDay) first;
                        String title;
                        // Example: an index of 0 shows the fixed caption "СЕГОДНЯ / В
                        // ПРИЛОЖЕНИЯХ". Any other index, such as 2, shows day.date.toString()
                        // instead.
                        if (selectedDay == 0) {
                            title = "СЕГОДНЯ / В ПРИЛОЖЕНИЯХ";
                        } else {
                            title = day.date.toString();
                        }
                        WallpaperComposables._captionText(title, 0L, (runtime.Composer) composer, 0, 2);
                        // The second caption uses WeatherUi.tertiaryColor instead of the 0L passed
                        // with the title.
                        WallpaperComposables._captionText("ЛОКАЛЬНО", WeatherUi.tertiaryColor, (runtime.Composer) composer, 54, 0);
                        // Pairs with the header row opened above, so the stats row that follows
                        // becomes its sibling inside the card.
                        composer.p(true);
                        // Padding values 16 and 14 separate the stats row from the header and the
                        // footer.
                        X.p_2 statsPadding = androidx.compose.foundation.layout.a_2.m(fill, 0.0F, 16, 0.0F, 14, 5);
                        X.g_2 itemAlignment = X.c_2.n;
                        t.T_2 statsRow = t.S_2.a(t.j_2.a, itemAlignment, composer, 48);
                        int statsHash = composer.P;
                        L.k0_2 statsLocals = composer.m();
                        X.p_2 statsModifier = X.a_2.c(composer, statsPadding);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, statsRow, setMeasurePolicy);
                        L.b_2.A(composer, statsLocals, setLocals);
                        if (composer.O || !y2.k_2.a(composer.M(), statsHash)) {
                            F.e_2.r(statsHash, composer, statsHash, setHash);
                        }
                        L.b_2.A(composer, statsModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true. The totals column takes the row space left
                        // after the forecast.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t.u_2 totalsColumn = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
                        int totalsHash = composer.P;
                        L.k0_2 totalsLocals = composer.m();
                        X.p_2 totalsModifier = X.a_2.c(composer, element);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, totalsColumn, setMeasurePolicy);
                        L.b_2.A(composer, totalsLocals, setLocals);
                        if (composer.O || !y2.k_2.a(composer.M(), totalsHash)) {
                            F.e_2.r(totalsHash, composer, totalsHash, setHash);
                        }
                        L.b_2.A(composer, totalsModifier, setModifier);
                        // The day's millis pass through FramePreviewScreen.formatDuration, and the
                        // result is drawn at size 32.
                        I.m2_2.b(FramePreviewScreen.formatDuration(day.millis), null, 0L, W1.t_2.y(32), I0.u_2.i, null, W1.t_2.y(-1), 0L, 0, false, 0, 0,
                                null, composer, 12782592, 0, 130902);
                        // The suffix is fixed whatever the count. For example, three entries in
                        // day.apps give "3 приложений", and an empty list gives "0 приложений".
                        String appCount = day.apps.size() + " приложений";
                        X.p_2 countModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        // Drawn at size 12 in the palette's s colour, below the duration with a
                        // top offset of 6.
                        long countSize = W1.t_2.y(12);
                        I.m2_2.b(appCount, countModifier, ((I.V_2) composer.k(paletteLocal)).s, countSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120,
                                0, 131056);
                        // Pairs with the totals column, so DailyForecast is placed beside it in
                        // the stats row.
                        composer.p(true);
                        // Gets the whole UsageDay, not just the totals shown beside it.
                        WeatherUi.DailyForecast(day, androidx.compose.foundation.layout.c_2.j(modifier, 104), composer, 56);
                        // Pairs with the stats row. The footer row that follows sits directly
                        // under it inside the card.
                        composer.p(true);
                        I.a1_2.e(null, 0.0F, ((I.V_2) composer.k(paletteLocal)).B, composer, 0, 3);
                        // Top padding of 15 puts space between the footer row and the element
                        // drawn just above it.
                        X.p_2 footerPadding = androidx.compose.foundation.layout.a_2.m(fill, 0.0F, 15, 0.0F, 0.0F, 13);
                        t.T_2 footerRow = t.S_2.a(headerArrangement, headerAlignment, composer, 6);
                        int footerHash = composer.P;
                        L.k0_2 footerLocals = composer.m();
                        X.p_2 footerModifier = X.a_2.c(composer, footerPadding);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, footerRow, setMeasurePolicy);
                        L.b_2.A(composer, footerLocals, setLocals);
                        if (composer.O || !y2.k_2.a(composer.M(), footerHash)) {
                            F.e_2.r(footerHash, composer, footerHash, setHash);
                        }
                        L.b_2.A(composer, footerModifier, setModifier);
                        // Holds the screen-wakes caption and its value.
                        t.u_2 wakesColumn = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
                        int wakesHash = composer.P;
                        L.k0_2 wakesLocals = composer.m();
                        X.p_2 wakesColumnModifier = X.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, wakesColumn, setMeasurePolicy);
                        L.b_2.A(composer, wakesLocals, setLocals);
                        if (composer.O || !y2.k_2.a(composer.M(), wakesHash)) {
                            F.e_2.r(wakesHash, composer, wakesHash, setHash);
                        }
                        L.b_2.A(composer, wakesColumnModifier, setModifier);
                        WallpaperComposables._captionText("ВКЛЮЧЕНИЙ ЭКРАНА", 0L, (runtime.Composer) composer, 6, 2);
                        // totalWakes() is turned into plain decimal text with no grouping. For
                        // example, 42 becomes "42".
                        String wakes = String.valueOf(day.totalWakes());
                        // The same offset of 5 is used above both footer values.
                        float valueTop = 5;
                        X.p_2 wakesModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, valueTop, 0.0F, 0.0F, 13);
                        long valueSize = W1.t_2.y(25);
                        // The wake count and the update time share this font family and size 25.
                        I0.m_2 fontFamily = AppFonts.fontFamilies;
                        I.m2_2.b(wakes, wakesModifier, 0L, valueSize, null, fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130996);
                        // Pairs with the wakes column, so the update column becomes its sibling in
                        // the footer row.
                        composer.p(true);
                        // Unlike the other columns, this one uses the X.c_2.r alignment with flag
                        // 48.
                        t.u_2 updatedColumn = t.t_2.a(columnArrangement, X.c_2.r, composer, 48);
                        int updatedHash = composer.P;
                        L.k0_2 updatedLocals = composer.m();
                        X.p_2 updatedColumnModifier = X.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, updatedColumn, setMeasurePolicy);
                        L.b_2.A(composer, updatedLocals, setLocals);
                        if (composer.O || !y2.k_2.a(composer.M(), updatedHash)) {
                            F.e_2.r(updatedHash, composer, updatedHash, setHash);
                        }
                        L.b_2.A(composer, updatedColumnModifier, setModifier);
                        WallpaperComposables._captionText("ОБНОВЛЕНО", 0L, (runtime.Composer) composer, 6, 2);
                        // Uses the snapshot's capturedAt, not anything from the UsageDay. The
                        // value is epoch milliseconds shown in the device's default zone. For
                        // example, 3600000 in a UTC zone formats as "01:00".
                        String string = Instant.ofEpochMilli(((UsageSnapshot) stateValue.getValue()).capturedAt).atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("HH:mm"));
                        I.m2_2.b(string, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, valueTop, 0.0F, 0.0F, 13), 0L,
                                W1.t_2.y(25), null, fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130996);
                        // These three calls pair, in order, with the update column, the footer row
                        // and the outer card column.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    L.o_2 composer = (L.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Same skip test as the first branch, with the same bit example.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        X.m_2 modifier = X.m_2.a;
                        // Padding of 17 around the whole block. Unlike the first branch, there is
                        // no fill element or background here.
                        X.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 17);
                        t.u_2 cardColumn = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
                        int hash = composer.P;
                        L.k0_2 locals = composer.m();
                        X.p_2 materialized = X.a_2.c(composer, padded);
                        t0.y_2 nodeFactory = t0.h_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t0.g_2 setMeasurePolicy = t0.h_2.e;
                        L.b_2.A(composer, cardColumn, setMeasurePolicy);
                        t0.g_2 setLocals = t0.h_2.d;
                        L.b_2.A(composer, locals, setLocals);
                        t0.g_2 setHash = t0.h_2.f;
                        if (composer.O || !y2.k_2.a(composer.M(), hash)) {
                            F.e_2.r(hash, composer, hash, setHash);
                        }
                        t0.g_2 setModifier = t0.h_2.c;
                        L.b_2.A(composer, materialized, setModifier);
                        // The caption comes before the toggle row, as the first child of the
                        // column.
                        WallpaperComposables._captionText("БАТАРЕЯ / ФОНОВЫЕ ДАННЫЕ", 0L, (runtime.Composer) composer, 6, 2);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // The toggle row reuses the header arrangement and alignment of the first
                        // branch's header.
                        t.T_2 switchRow = t.S_2.a(t.j_2.e, X.c_2.m, composer, 6);
                        int rowHash = composer.P;
                        L.k0_2 rowLocals = composer.m();
                        X.p_2 rowModifier = X.a_2.c(composer, fill);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, switchRow, setMeasurePolicy);
                        L.b_2.A(composer, rowLocals, setLocals);
                        if (composer.O || !y2.k_2.a(composer.M(), rowHash)) {
                            F.e_2.r(rowHash, composer, rowHash, setHash);
                        }
                        L.b_2.A(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label carries weight 1 with fill true, so the toggle gets only the
                        // width it needs at the row's end.
                        I.m2_2.b("Экономный режим",
                                androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 0.0F, 13,
                                0.0F, 0.0F, 13), 0L, W1.t_2.y(16), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078,
                                0, 131060);
                        // The state is read here for the toggle and again for the hint text, so
                        // both reflect the same value within one pass.
                        boolean economyMode = (Boolean) stateValue.getValue();
                        // Opens a keyed group that the p(false) call after the slot logic pairs
                        // with.
                        composer.Y(-1633490746);
                        I2.C_2 coroutineScope = (I2.C_2) first;
                        boolean scopeChanged = composer.i(coroutineScope);
                        Context context = (Context) second;
                        // Uses | rather than ||, so composer.i runs on the context even when the
                        // scope has already reported a change.
                        boolean invalid = scopeChanged | composer.i(context);
                        Object toggle = composer.M();
                        // FlagEffectLambda is rebuilt only when the scope or the context changed
                        // or the slot is still empty. Otherwise the stored instance is reused, so
                        // the toggle keeps the same callback.
                        if (invalid || toggle == empty) {
                            toggle = new FlagEffectLambda(coroutineScope, context, 1);
                            composer.j0(toggle);
                        }
                        x2.c_2 onToggle = (x2.c_2) toggle;
                        composer.p(false);
                        // The current boolean and the remembered callback are the only arguments
                        // passed besides composer and the flags.
                        androidx.compose.material3.a_2.a(economyMode, onToggle, null, false, null, composer, 0, 124);
                        // Pairs with the toggle row, so the hint texts below are placed in the
                        // outer column.
                        composer.p(true);
                        // true selects "Проверка данных примерно раз в 2 часа." and false selects
                        // "Проверка данных примерно раз в час.". The text follows the toggle as
                        // soon as the state changes.
                        String str = ((Boolean) stateValue.getValue()).booleanValue()
                                ? "Проверка данных примерно раз в 2 часа."
                                : "Проверка данных примерно раз в час.";
                        long hintSize = W1.t_2.y(13);
                        L.V0_2 paletteLocal = I.X_2.a;
                        // Drawn at size 13 in the palette's s colour, with no modifier of its own.
                        I.m2_2.b(str, null, ((I.V_2) composer.k(paletteLocal)).s, hintSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131058);
                        X.p_2 noteModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 9, 0.0F, 0.0F, 13);
                        long noteSize = W1.t_2.y(13);
                        long noteLineHeight = W1.t_2.y(19);
                        // A fixed explanatory note with a top offset of 9, size 13 and line height
                        // 19, in the same muted colour as the hint.
                        I.m2_2.b("Музыка реагирует на события плеера; часы и анимации рисует лаунчер. Статичные карточки пропускают лишние обновления. Для минимального расхода отключите «Эффекты» в редакторе анимированного виджета. Не требуется отключать системную оптимизацию батареи.",
                                noteModifier, ((I.V_2) composer.k(paletteLocal)).s, noteSize, null, null, 0L, noteLineHeight, 0, false, 0, 0, null, composer, 3126, 6,
                                130032);
                        // Pairs with the outer column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    L.o_2 composer = (L.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        X.m_2 modifier = X.m_2.a;
                        // The outer column uses the bare modifier, with no fill and no padding.
                        t.u_2 mainColumn = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
                        int hash = composer.P;
                        L.k0_2 locals = composer.m();
                        X.p_2 materialized = X.a_2.c(composer, modifier);
                        t0.y_2 nodeFactory = t0.h_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t0.g_2 setMeasurePolicy = t0.h_2.e;
                        L.b_2.A(composer, mainColumn, setMeasurePolicy);
                        t0.g_2 setLocals = t0.h_2.d;
                        L.b_2.A(composer, locals, setLocals);
                        t0.g_2 setHash = t0.h_2.f;
                        if (composer.O || !y2.k_2.a(composer.M(), hash)) {
                            F.e_2.r(hash, composer, hash, setHash);
                        }
                        t0.g_2 setModifier = t0.h_2.c;
                        L.b_2.A(composer, materialized, setModifier);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // The value 7 sets both the header row's top padding and the gap between
                        // list items below.
                        float spacing = 7;
                        X.p_2 headerPadding = androidx.compose.foundation.layout.a_2.m(fill, 0.0F, spacing, 0.0F, 0.0F, 13);
                        X.g_2 itemAlignment = X.c_2.n;
                        t.T_2 headerRow = t.S_2.a(t.j_2.a, itemAlignment, composer, 48);
                        int headerHash = composer.P;
                        L.k0_2 headerLocals = composer.m();
                        X.p_2 headerModifier = X.a_2.c(composer, headerPadding);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        L.b_2.A(composer, headerRow, setMeasurePolicy);
                        L.b_2.A(composer, headerLocals, setLocals);
                        if (composer.O || !y2.k_2.a(composer.M(), headerHash)) {
                            F.e_2.r(headerHash, composer, headerHash, setHash);
                        }
                        L.b_2.A(composer, headerModifier, setModifier);
                        I0.m_2 fontFamily = AppFonts.fontFamilies;
                        long titleSize = W1.t_2.y(32);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title has weight 1 with fill true, so the clickable element placed
                        // after it sits at the row's end.
                        I.m2_2.b("Найди своё.",
                                new LayoutWeightElement(1.0F, true), 0L, titleSize, null, fontFamily, 0L, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 130996);
                        composer.Y(-1633490746);
                        // Both states go through composer.g every pass, because | does not
                        // short-circuit.
                        boolean stateChanged = composer.g(stateValue);
                        L.X_2 otherState = (L.X_2) first;
                        boolean invalid = stateChanged | composer.g(otherState);
                        Object click = composer.M();
                        if (invalid || click == empty) {
                            // StateAction is built with tag 3 and both states. It is rebuilt only
                            // when either state reports a change or the slot is empty.
                            click = new StateAction(3, stateValue, otherState);
                            composer.j0(click);
                        }
                        x2.a_2 onClick = (x2.a_2) click;
                        composer.p(false);
                        // This group has no inputs: WallpaperStateMapper(1) is built only when the
                        // slot is empty, and is reused on later passes.
                        composer.Y(1849434622);
                        Object semanticsBlock = composer.M();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new WallpaperStateMapper(1);
                            composer.j0(semanticsBlock);
                        }
                        x2.c_2 semantics = (x2.c_2) semanticsBlock;
                        composer.p(false);
                        // The remembered click action and the modifier carrying the remembered
                        // semantics block are passed, with ComposableCache.lambdaSlot2 as the
                        // content.
                        I.a1_2.f(onClick, B0.l_2.a(modifier, false, semantics), false, null, ComposableCache.lambdaSlot2, composer, 196608, 28);
                        // Pairs with the header row, so the subtitle sits below it in the main
                        // column.
                        composer.p(true);
                        // Spacing of 5 above the subtitle and 10 below it, separating the title
                        // row from what follows.
                        X.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 5, 0.0F, 10, 5);
                        long subtitleSize = W1.t_2.y(13);
                        I.m2_2.b("Маленькие инструменты для твоего дня.",
                                subtitleModifier, ((I.V_2) composer.k(I.X_2.a)).s, subtitleSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126,
                                0, 131056);
                        int stable = WeatherUi.DEFAULT_INDEX;
                        // Visibility follows the Boolean state. The content is created under a
                        // fixed key and wraps ActionButtonContent with tag 9 over the other state,
                        // which must be a runtime.MutableState or the cast fails.
                        androidx.compose.animation.b_2.b((Boolean) stateValue.getValue(), null, null, null, null,
                                T.e_2.e(-1255332223, new ActionButtonContent((runtime.MutableState) otherState, 9), composer), composer, 1572870);
                        // Gap between list items, using the same 7 as the header padding.
                        t.g_2 listSpacing = t.j_2.g(spacing);
                        composer.Y(5004770);
                        L.d0_2 selectedIndex = (L.d0_2) second;
                        boolean indexChanged = composer.g(selectedIndex);
                        Object content = composer.M();
                        // ActionHandler with tag 2 is rebuilt only when the index holder changes
                        // or the slot is empty. The list content therefore stays stable while the
                        // same holder is passed in.
                        if (indexChanged || content == empty) {
                            content = new ActionHandler(2, selectedIndex);
                            composer.j0(content);
                        }
                        x2.c_2 listContent = (x2.c_2) content;
                        composer.p(false);
                        // Only the spacing and the content builder are given. The other arguments
                        // are left at the defaults selected by the mask 495.
                        l0.f_2.e(null, null, null, listSpacing, null, null, false, null, listContent, composer, 24576, 495);
                        // Pairs with the main column, which ends the default branch's layout.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
