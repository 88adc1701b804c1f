/*
 * Composable screen pieces sharing one pattern. Each function widens its changed argument with
 * per-parameter bits from the composer. When those bits and composer.C() allow, it takes the
 * composer.S() branch and skips all layout code. Otherwise it rebuilds its cached drawing or input
 * callbacks only when a captured input differs or the slot is empty. At the end it stores an
 * object holding the original arguments in composer.u().d. WeekStrip stacks a weighted chart over
 * a row of day labels, and DrawHourlyChart and DailyForecast pass one cached callback to l2.A_2.b.
 * CitySelector keeps snapshot, selection, page and visibility state and builds a
 * UsageMonitorCoroutine from the lifecycle state it reads.
 */
package app.nox.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WeatherUi {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Fixed colors made by graphics.C_2.d from packed long constants. accentColor marks the single
     * highlighted label in WeekStrip and is the first gradient stop in DailyForecast; the other
     * two colors are that gradient's third and fourth stops.
     */
    public static final long accentColor = graphics.C_2.d(4294922565L);
    public static final long secondaryColor = graphics.C_2.d(4285822068L);
    public static final long tertiaryColor = graphics.C_2.d(4290230199L);

    /**
     * list holds UsageDay items, one label per item. offset moves the highlighted label and is
     * also passed to BarChartDrawer. onDaySelected is captured by the pointer handler.
     */
    public static final void WeekStrip(List list, int offset, x2.c_2 onDaySelected, X.p_2 modifier, L.o_2 composer, int changed) {
        composer.a0(941902427);
        // Each parameter adds its own bits: list gives 4 if composer.i(list) is true and 2
        // otherwise, offset 32 or 16, and onDaySelected 256 or 128, all ORed over the caller's
        // changed. With all three checks false the call adds 2 | 16 | 128 = 146 (0x92).
        int flags = changed | (composer.i(list) ? 4 : 2) | (composer.e(offset) ? 32 : 16) | (composer.i(onDaySelected) ? 256 : 128);
        // 0x493 == 1170 requires bits 2, 16, 128 and 1024 set and bit 1 clear. Bit 1024 can come
        // only from changed, and composer.C() must also return true.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            L.V0_2 palette = I.X_2.a;
            long barColor = ((I.V_2) composer.k(palette)).B;
            long textSecondaryColor = ((I.V_2) composer.k(palette)).s;
            t.u_2 columnPolicy = t.t_2.a(t.j_2.c, X.c_2.p, composer, 0);
            int columnHash = composer.P;
            L.k0_2 columnLocalMap = composer.m();
            X.p_2 columnModifier = X.a_2.c(composer, modifier);
            t0.i_2.c.getClass();
            t0.y_2 nodeFactory = t0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t0.g_2 setMeasurePolicy = t0.h_2.e;
            L.b_2.A(composer, columnPolicy, setMeasurePolicy);
            t0.g_2 setLocalMap = t0.h_2.d;
            L.b_2.A(composer, columnLocalMap, setLocalMap);
            t0.g_2 setCompositeHash = t0.h_2.f;
            if (composer.O || !y2.k_2.a(composer.M(), columnHash)) {
                F.e_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            t0.g_2 setModifier = t0.h_2.c;
            L.b_2.A(composer, columnModifier, setModifier);
            X.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            X.p_2 weightedModifier = fillWidth.c(new LayoutWeightElement(1.0F, true));
            composer.Y(-1633490746);
            // The pointer handler is rebuilt in three cases. The first is when the onDaySelected
            // bits equal exactly 256, meaning composer.i(onDaySelected) was true and changed added
            // neither 128 nor 512. The second is when composer.i(list) is true. The third is when
            // the slot still holds L.k_2.a.
            boolean tapChanged = (flags & 0x380) == 256 | composer.i(list);
            Object tapCache = composer.M();
            L.S_2 empty = L.k_2.a;
            if (tapChanged || tapCache == empty) {
                // j0 saves the new handler, so later passes with unchanged inputs reuse the same
                // object.
                tapCache = new C.Q_2(2, list, onDaySelected);
                composer.j0(tapCache);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapCache;
            composer.p(false);
            X.p_2 chartModifier = n0.y_2.a(weightedModifier, list, handler);
            composer.Y(-1746271574);
            // The draw callback depends on the offset bits being exactly 32, on composer.i(list)
            // and on composer.f(barColor), so a change in palette field B also creates a new
            // BarChartDrawer.
            boolean drawChanged = (flags & 0x70) == 32 | composer.i(list) | composer.f(barColor);
            Object drawCache = composer.M();
            if (drawChanged || drawCache == empty) {
                drawCache = new BarChartDrawer(list, offset, barColor);
                composer.j0(drawCache);
            }
            x2.c_2 drawCallback = (x2.c_2) drawCache;
            composer.p(false);
            l2.A_2.b(chartModifier, drawCallback, composer, 0);
            X.p_2 rowPadding = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13);
            t.T_2 rowPolicy = t.S_2.a(t.j_2.a, X.c_2.m, composer, 0);
            int rowHash = composer.P;
            L.k0_2 rowLocalMap = composer.m();
            X.p_2 rowModifier = X.a_2.c(composer, rowPadding);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // The row reuses the node factory and the three setters taken for the column, with its
            // own policy, local map, hash and modifier.
            L.b_2.A(composer, rowPolicy, setMeasurePolicy);
            L.b_2.A(composer, rowLocalMap, setLocalMap);
            if (composer.O || !y2.k_2.a(composer.M(), rowHash)) {
                F.e_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            L.b_2.A(composer, rowModifier, setModifier);
            composer.Y(23165597);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE items. Then l2.n_2.A()
                // is called, and throw null raises a NullPointerException if that call returns.
                if (index < 0) {
                    l2.n_2.A();
                    throw null;
                }
                // Pattern EE with the ru language tag gives the abbreviated day-of-week text in
                // Russian. A new DateTimeFormatter is built for every item on every pass.
                String dayName = ((UsageDay) item).date.format(DateTimeFormatter.ofPattern("EE", Locale.forLanguageTag("ru")));
                y2.k_2.d(dayName, "format(...)");
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String textWeekDay = dayName.toUpperCase(Locale.ROOT);
                y2.k_2.d(textWeekDay, "toUpperCase(...)");
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F, true);
                long fontSize = W1.t_2.y(9);
                I0.m_2 fontFamily = AppFonts.fontFamilies;
                long textColor;
                // The day at (lastIndex - offset) is drawn in the accent color.
                if (index == l2.n_2.u(list) - offset) {
                    textColor = accentColor;
                } else {
                    // This covers every other label, and all labels when the computed target lies
                    // outside 0 to size - 1, since index never leaves that range.
                    textColor = textSecondaryColor;
                }
                I.m2_2.b(textWeekDay, cellWeight, textColor, fontSize, null, fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // composer.u() may return null, and then nothing is stored. Otherwise its d field gets an
        // F1.f_2 holding the five original inputs, using changed rather than the widened flags.
        L.q0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new F1.f_2(list, offset, onDaySelected, modifier, changed);
        }
    }


    /**
     * Draws the list through a SignalBarsFunction callback passed to l2.A_2.b on the given
     * modifier, colored with palette field B.
     */
    public static final void DrawHourlyChart(List list, X.p_2 modifier, L.o_2 composer, int i) {
        composer.a0(-1225785381);
        int flags = (composer.i(list) ? 4 : 2) | i;
        // 19 == 18 needs bit 2 and bit 16 set and bit 1 clear. Bit 2 comes from composer.i(list)
        // being false or from changed; bit 16 comes only from changed. Drawing is skipped only
        // then, and only if composer.C() is true.
        if ((flags & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            long barFillColor = ((I.V_2) composer.k(I.X_2.a)).B;
            composer.Y(-1633490746);
            // The callback is keyed on composer.i(list) and the bar color alone; the list bits in
            // flags are not consulted.
            boolean shouldRecompute = composer.i(list) | composer.f(barFillColor);
            Object cachedFn = composer.M();
            if (shouldRecompute || cachedFn == L.k_2.a) {
                // A fresh SignalBarsFunction, given the list, the color and 1, replaces the cached
                // one whenever the check above is true.
                cachedFn = new SignalBarsFunction(list, barFillColor, 1);
                composer.j0(cachedFn);
            }
            x2.c_2 drawCallback = (x2.c_2) cachedFn;
            composer.p(false);
            l2.A_2.b(modifier, drawCallback, composer, 6);
        }
        L.q0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The stored DispatchLambda carries i, the value 4, the list and modifier.
            // CitySelector and DailyForecast pass 3 and 2 in that position.
            updateScope.d = new DispatchLambda(i, 4, list, modifier);
        }
    }

    /**
     * Builds a padded card whose content is a TaskListContent. It is fed by four remembered values
     * (snapshot, selection, page index and visible flag) and by a UsageMonitorCoroutine built from
     * the lifecycle state.
     */
    public static final void CitySelector(Context ctx, x2.c_2 onSelect, L.o_2 composer, int changed) {
        y2.k_2.e(ctx, "ctx");
        y2.k_2.e(onSelect, "onSelect");
        composer.a0(-1953931128);
        // 0x180 is always ORed in, so bit 128 is set whatever changed holds. ctx adds 4 or 2, and
        // onSelect adds 32 or 16.
        int flags = (composer.i(ctx) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16) | 0x180;
        // 0x93 == 0x92 therefore depends only on bits 2 and 16 being set and bit 1 being clear,
        // plus composer.C(). Bits 2 and 16 come from composer.i(ctx) and composer.i(onSelect)
        // being false, or from changed.
        if ((flags & 0x93) == 0x92 && composer.C()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object calendarCache = composer.M();
            // Each remembered value below is created only when its slot holds L.k_2.a, and is read
            // back afterwards without any input check.
            if (calendarCache == L.k_2.a) {
                // The snapshot starts as UsageSnapshot(63, 0L, null); the monitor and the content
                // later reach it through calendarRef.
                calendarCache = L.b_2.v(new UsageSnapshot(63, 0L, null));
                composer.j0(calendarCache);
            }
            L.X_2 calendarState = (L.X_2) calendarCache;
            composer.p(false);
            Object[] calendarKeys = new Object[0];
            composer.Y(1849434622);
            Object selectionCache = composer.M();
            if (selectionCache == L.k_2.a) {
                selectionCache = new F1.h_2(15);
                composer.j0(selectionCache);
            }
            x2.a_2 selectionFactory = (x2.a_2) selectionCache;
            composer.p(false);
            L.d0_2 calendarSelected = (L.d0_2) W1.t_2.L(calendarKeys, null, selectionFactory, composer, 3072, 6);
            composer.Y(1849434622);
            Object pageIndexCache = composer.M();
            if (pageIndexCache == L.k_2.a) {
                // The page index starts at 0, and the visible flag below starts at true.
                pageIndexCache = new L.d0_2(0);
                composer.j0(pageIndexCache);
            }
            L.d0_2 calendarPageIndex = (L.d0_2) pageIndexCache;
            composer.p(false);
            composer.Y(1849434622);
            Object visibleCache = composer.M();
            if (visibleCache == L.k_2.a) {
                visibleCache = L.b_2.v(true);
                composer.j0(visibleCache);
            }
            L.X_2 calendarVisible = (L.X_2) visibleCache;
            composer.p(false);
            // The lifecycle value comes from the owner read via composer.k(F1.i_2.a) and is
            // wrapped by L.b_2.m into visibilityState. Its current value, cast to
            // androidx.lifecycle.o_2, is one of the values passed along with the monitor.
            L2.X_2 lifecycle = ((androidx.lifecycle.v_2) composer.k(F1.i_2.a)).c().j;
            L.X_2 visibilityState = L.b_2.m(new L2.H_2(lifecycle), composer);
            androidx.lifecycle.o_2 visibility = (androidx.lifecycle.o_2) L.o_2.r8(visibilityState.getValue());
            Integer integer = calendarPageIndex.h();
            composer.Y(-1224400529);
            boolean composer5 = composer.g(visibilityState) | composer.i(ctx);
            Object monitorCache = composer.M();
            L.X_2 calendarRef;
            L.X_2 selectedRef;
            // In both branches calendarRef ends up as calendarState and selectedRef as
            // calendarVisible; the else branch assigns them inside the constructor call. A new
            // monitor is made only when composer.g(visibilityState) or composer.i(ctx) is true, or
            // when the slot is empty.
            if (!(composer5 | monitorCache == L.k_2.a)) {
                calendarRef = calendarState;
                selectedRef = calendarVisible;
            } else {
                UsageMonitorCoroutine monitorCoroutine = new UsageMonitorCoroutine(ctx, calendarRef = calendarState, selectedRef = calendarVisible, visibilityState, null);
                composer.j0(monitorCoroutine);
                monitorCache = monitorCoroutine;
            }
            x2.e_2 monitorFn = (x2.e_2) monitorCache;
            composer.p(false);
            // monitorFn is handed to L.b_2.f together with the lifecycle value and the current
            // page index.
            L.b_2.f(visibility, integer, null, monitorFn, composer);
            // The selected day is recomputed on every pass from the snapshot and
            // calendarSelected.h(). When it differs, composer.i(selectedDay) can force the content
            // to be rebuilt.
            UsageDay selectedDay = ((UsageSnapshot) calendarRef.getValue()).dayAt(calendarSelected.h());
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            float pad = 20;
            t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.c(2, pad, pad, 24);
            t.g_2 cardShape = t.j_2.g(15);
            composer.Y(-1224400529);
            // The content is rebuilt when composer.i(ctx), composer.i(selectedDay) or
            // composer.g(calendarSelected) is true, when the onSelect bits read exactly 32, or
            // when the slot is empty.
            boolean rebuild = composer.i(ctx) | composer.i(selectedDay) | composer.g(calendarSelected) | (flags & 0x70) == 32;
            Object contentCache = composer.M();
            if (rebuild | contentCache == L.k_2.a) {
                // TaskListContent receives the state holders themselves, not just their current
                // values, together with ctx and onSelect.
                TaskListContent cardContent = new TaskListContent(selectedDay, calendarPageIndex, selectedRef, calendarRef, ctx, calendarSelected, onSelect);
                composer.j0(cardContent);
                contentCache = cardContent;
            }
            x2.c_2 content = (x2.c_2) contentCache;
            composer.p(false);
            l0.f_2.d(fillModifier, null, contentPadding, cardShape, null, null, false, null, content, composer, 24966, 0x1ea);
        }
        L.q0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The restart data keeps changed, the value 3, ctx and onSelect.
            updateScope.d = new DispatchLambda(changed, 3, ctx, onSelect);
        }
    }


    /**
     * Draws one UsageDay through a cached ProgressRingDrawer, using a four-stop color list and
     * palette field B.
     */
    public static final void DailyForecast(UsageDay day, X.p_2 modifier, L.o_2 composer, int i) {
        composer.a0(-625447949);
        int flags = i | (composer.i(day) ? 4 : 2);
        if ((flags & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            e0.n_2[] colorStops = new e0.n_2[4];
            // This local accentColor, palette field B, shadows the static field. That is why the
            // first stop names WeatherUi.accentColor explicitly, while the drawer receives the
            // local value.
            long accentColor = ((I.V_2) composer.k(I.X_2.a)).B;
            colorStops[0] = new e0.n_2(WeatherUi.accentColor);
            colorStops[1] = new e0.n_2(((I.V_2) composer.k(I.X_2.a)).s);
            colorStops[2] = new e0.n_2(secondaryColor);
            colorStops[3] = new e0.n_2(tertiaryColor);
            // The stops are, in order: the static accent, palette field s, secondaryColor and
            // tertiaryColor. The list is built anew on every pass.
            List stops = l2.l_2.t(colorStops);
            composer.Y(-1746271574);
            boolean shouldRecompute = composer.f(accentColor);
            // dateChanged is true when the day bits equal exactly 4 or composer.i(day) is true.
            // Any of the three checks, or an empty slot, produces a new drawer.
            boolean dateChanged = (flags & 14) == 4 || composer.i(day);
            boolean stopsChanged = composer.g(stops);
            Object cachedFn = composer.M();
            if (dateChanged | shouldRecompute | stopsChanged || cachedFn == L.k_2.a) {
                cachedFn = new ProgressRingDrawer(accentColor, day, stops);
                composer.j0(cachedFn);
            }
            x2.c_2 drawCallback = (x2.c_2) cachedFn;
            composer.p(false);
            l2.A_2.b(modifier, drawCallback, composer, 6);
        }
        L.q0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The restart data keeps i, the value 2, day and modifier.
            updateScope.d = new DispatchLambda(i, 2, day, modifier);
        }
    }

}
