/*
 * Composable content that takes the inner padding and emits a padded layout node. Inside it,
 * content switches on whether selectedTask holds a Config, and then up to three more pieces
 * appear, each gated by its own state: a news panel, a dialog driven by dialogVisible, and a
 * dialog driven by title. Every composer.Y group key is paired with a composer.p(false), and the
 * final p(true) closes the node. Remembered callbacks are kept in composer slots and rebuilt only
 * when their inputs change. The field names differ from what TaskScreen passes in.
 */
package app.nox.ui;

import app.nox.widgets.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements Function3 {
    public final I2.C_2 model;
    public final MainActivity activity;
    public final L.X_2 sheetVisible;
    public final L.X_2 selectedTask;
    public final int position;
    public final I.R1_2 scrollState;
    public final L.X_2 title;
    public final L.X_2 listState;
    public final L.X_2 errorState;
    public final L.X_2 dialogVisible;
    public final L.X_2 infoVisible;

    public ScreenContent2(I2.C_2 coroutineScope, MainActivity mainActivity, L.X_2 mutableState, L.X_2 mutableState2, int i, I.R1_2 stringResolver, L.X_2 mutableState3, L.X_2 mutableState4, L.X_2 mutableState5, L.X_2 mutableState6, L.X_2 mutableState7) {
        this.model = coroutineScope;
        this.activity = mainActivity;
        this.sheetVisible = mutableState;
        this.selectedTask = mutableState2;
        this.position = i;
        this.scrollState = stringResolver;
        this.title = mutableState3;
        this.listState = mutableState4;
        this.errorState = mutableState5;
        this.dialogVisible = mutableState6;
        this.infoVisible = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.M_2 innerPadding = (t.M_2) obj;
        L.o_2 composer = (L.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // If the caller left bits 6 clear, the padding's change state is computed here: 4 when
        // composer.g reports it changed, otherwise 2.
        int i = (changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed;
        // When the masked flags are exactly 18 and composer.C() is true, the body is skipped
        // through composer.S().
        if (((i & 19) == 18 && composer.C())) {
            composer.S();
        } else {
            // The padding is applied to the modifier built from
            // androidx.compose.foundation.layout.c_2.c.
            X.p_2 padModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
            r0.H_2 boxMeasurePolicy = t.o_2.d(X.c_2.d, false);
            int compositeKeyHash = composer.P;
            L.k0_2 compositionCurrent = composer.m();
            X.p_2 pendingModifier = X.a_2.c(composer, padModifier);
            t0.i_2.c.getClass();
            t0.y_2 constructor = t0.h_2.b;
            // Emits the node: l(constructor) creates it while composer.O is set, and otherwise m0
            // is called. The measure policy, locals, key hash and modifier are then written in
            // this order, and the key hash only when inserting or when the stored hash differs.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, boxMeasurePolicy, t0.h_2.e);
            L.b_2.A(composer, compositionCurrent, t0.h_2.d);
            t0.g_2 setCompositeKeyHash = t0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                F.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.A(composer, pendingModifier, t0.h_2.c);
            // Content for a selected task is shown only while selectedTask holds a non-null
            // Config.
            Config config = (Config) selectedTask.getValue();
            boolean isNewSheetVisible = config != null;
            composer.Y(1849434622);
            // Slot pattern used throughout: M() returns the stored slot, and the sentinel L.k_2.a
            // means the slot is empty, so a new value is made and stored with j0. ActionMapper(9)
            // is therefore built only once.
            Object objTemp = composer.M();
            L.S_2 obj4 = L.k_2.a;
            if (objTemp == obj4) {
                objTemp = new app.nox.seq.ActionMapper(9);
                composer.j0(objTemp);
            }
            Function1 newOnDismissRequestValue = (Function1) objTemp;
            composer.p(false);
            L.X_2 tempSheetVisible = listState;
            MainActivity tempActivity = activity;
            int tempPosition = position;
            I2.C_2 tempModel = model;
            L.X_2 tempSelectedTask = sheetVisible;
            I.R1_2 tempScrollState = scrollState;
            L.X_2 tempSheetScrollState = title;
            // The sheetVisible field is passed into PresetPickerContent under the local name
            // tempSelectedTask, and it is read below as the news-panel flag.
            PresetPickerContent newStep2 = new PresetPickerContent(tempActivity, tempPosition, selectedTask, tempModel, tempSelectedTask, tempScrollState, tempSheetScrollState, tempSheetVisible);
            L.U0_2 errSheetState = tempSelectedTask;
            androidx.compose.animation.a_2.a(isNewSheetVisible, null, newOnDismissRequestValue, null, "screen", null, T.e_2.e(551828890, newStep2, composer), composer, 1597824);
            composer.Y(-1550639933);
            // The news panel shows while the sheetVisible field holds true.
            boolean newSheetVisible2 = (Boolean) errSheetState.getValue();
            if (newSheetVisible2) {
                NewsPreferences newsState = (NewsPreferences) errorState.getValue();
                // With no NewsPreferences in errorState, the flag defaults to true.
                boolean newOnDismissRequest = newsState != null ? newsState.automatic : true;
                composer.Y(-1633490746);
                // The handler is rebuilt when the model or activity instance changes, or when the
                // slot is empty.
                boolean shouldRegister = 
                        (composer.i(tempModel) 
                        | 
                        composer.i(tempActivity));
                Object objTemp2 = composer.M();
                if (
                        shouldRegister || 
                        objTemp2 == obj4) {
                    objTemp2 = new ActivityEventHandler(tempModel, tempActivity, 0);
                    composer.j0(objTemp2);
                }
                Function1 newOnDismissRequestValue2 = (Function1) objTemp2;
                composer.p(false);
                composer.Y(-1746271574);
                // WidgetAction is also keyed on the sheetVisible state, because it captures that
                // state.
                boolean newOnDismissRequest2 = (composer.g(errSheetState) | composer.i(tempModel) | composer.i(tempActivity));
                Object objTemp3 = composer.M();
                if (
                        newOnDismissRequest2 || 
                        objTemp3 == obj4) {
                    objTemp3 = new WidgetAction(tempModel, errSheetState, tempActivity, 1);
                    composer.j0(objTemp3);
                }
                Function0 newOnDismissRequest3 = (Function0) objTemp3;
                composer.p(false);
                FramePreviewScreen.NewsPanelHost(newOnDismissRequest, (functions.Function1) newOnDismissRequestValue2, newOnDismissRequest3, (runtime.Composer) composer, 0);
            }
            composer.p(false);
            composer.Y(-1550630260);
            L.X_2 alertSheetState = dialogVisible;
            // The dialogVisible state gets StateUpdateAction mode 0 as its first callback and
            // three composable slots, one of them ComposableSingletons2.lambda3.
            if ((Boolean) alertSheetState.getValue()) {
                composer.Y(5004770);
                Object objTemp4 = composer.M();
                if (objTemp4 == obj4) {
                    objTemp4 = new StateUpdateAction(alertSheetState, 0);
                    composer.j0(objTemp4);
                }
                Function0 action2 = (Function0) objTemp4;
                composer.p(false);
                T.d_2 errSheetState2 = T.e_2.e(-610336205, new GalleryTitleLambda(tempActivity, alertSheetState, 1), composer);
                T.d_2 alertSheetState3 = T.e_2.e(-779955147, new EchoPanelSwitch(alertSheetState, 2), composer);
                T.d_2 alertSheetState4 = ComposableSingletons2.lambda3;
                L.X_2 errStateB = infoVisible;
                I.a1_2.a(
                        action2,
                        errSheetState2,
                        null,
                        alertSheetState3,
                        alertSheetState4,
                        T.e_2.e(-1034383560, new EchoPanelSwitch(errStateB, 3), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0F,
                        null,
                        composer,
                        1772598,
                        16276);
            }
            composer.p(false);
            composer.Y(-1550605990);
            L.X_2 sheetScrollState = title;
            // This second dialog appears unless G2.d_2.p0 is true for title's string. It uses
            // StateUpdateAction mode 1 and EchoPanelSwitch modes 0 and 1 on the same state.
            if (!G2.d_2.p0((String) sheetScrollState.getValue())) {
                composer.Y(5004770);
                Object objTemp5 = composer.M();
                if (objTemp5 == obj4) {
                    objTemp5 = new StateUpdateAction(sheetScrollState, 1);
                    composer.j0(objTemp5);
                }
                Function0 action4 = (Function0) objTemp5;
                composer.p(false);
                I.a1_2.a(action4, T.e_2.e(1682319762, new EchoPanelSwitch(sheetScrollState, 0), composer), null, null, ComposableSingletons2.lambda5, T.e_2.e(1258272407, new EchoPanelSwitch(sheetScrollState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.p(false);
            // Closes the node opened at composer.c0().
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
