/*
 * Composable screen body that sets up remembered state and then lays out the screen through
 * I.g1_2.a. Each value lives in a composer slot and is created only when the slot holds the
 * sentinel L.k_2.a or when a keyed input has changed. Two callbacks go to L.b_2.e: one keyed on
 * the current NewsPreferences and one keyed on the intent's favorite_help flag. Last, the states
 * are handed to ScreenContent2 under different names: result1 becomes its sheetVisible,
 * favoriteHelpVisible its selectedTask, screenState its title, filterState its listState,
 * queryState its errorState, the favorite_help state its dialogVisible and sheetState its
 * infoVisible.
 */
package app.nox.ui;

import app.nox.widgets.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.SettingsItemFunctions;

public final class TaskScreen implements Function2 {
    public final Config repository;
    public final L.X_2 queryState;
    public final int index;
    public final MainActivity activity;
    public final L.X_2 filterState;

    public TaskScreen(Config config, L.X_2 mutableState, int i, MainActivity mainActivity, L.X_2 mutableState2) {
        this.repository = config;
        this.queryState = mutableState;
        this.index = i;
        this.activity = mainActivity;
        this.filterState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object intArrayStringValue) {
        L.o_2 composer = (L.o_2) obj;
        int i = ((Number) intArrayStringValue).intValue();
        // Skips the body when the low two flag bits equal 2 and composer.C() is true.
        if ((i & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The I2.C_2 from L.b_2.n is stored on first composition and reused afterwards.
            Object p = composer.M();
            L.S_2 obj5 = L.k_2.a;
            if (p == obj5) {
                p = L.b_2.n(composer);
                composer.j0(p);
            }
            I2.C_2 itemRepository = (I2.C_2) p;
            composer.Y(1849434622);
            Object itemOverrides = composer.M();
            if (itemOverrides == obj5) {
                itemOverrides = new I.R1_2();
                composer.j0(itemOverrides);
            }
            I.R1_2 itemResolver = (I.R1_2) itemOverrides;
            composer.p(false);
            Object[] intArrayStringResolver = new Object[0];
            E.s_2 typeConverters = SettingsItemFunctions.exitSpec;

            composer.Y(5004770);
            Config config = this.repository;
            // A new LabelSupplier is built only when the Config instance differs from the one last
            // seen.
            boolean taskItemRepositoryChanged = composer.i(config);
            Object configState = composer.M();
            if (taskItemRepositoryChanged
                || configState == obj5) {
                LabelSupplier labelSupplier = new LabelSupplier(config, 1);
                configState = labelSupplier;
                composer.j0(configState);
            }
            Function0 stopwatchState = (Function0) configState;
            composer.p(false);
            // W1.t_2.K receives an empty key array, SettingsItemFunctions.exitSpec and the
            // LabelSupplier.
            L.X_2 favoriteHelpVisible = W1.t_2.K(intArrayStringResolver, typeConverters, stopwatchState, composer);

            Object[] items = new Object[0];
            composer.Y(1849434622);
            Object activeTimerState = composer.M();
            if (activeTimerState == obj5) {
                F1.h_2 skipCount = new F1.h_2(12);
                activeTimerState = skipCount;
                composer.j0(activeTimerState);
            }
            Function0 folderOverrides = (Function0) activeTimerState;
            composer.p(false);
            // The F1.h_2(12) factory is remembered once and given to W1.t_2.L with an empty key
            // array.
            L.X_2 result1 = (L.X_2) W1.t_2.L(items, null, folderOverrides, composer, 3072, 6);

            L.X_2 selectedTaskState = queryState;
            NewsPreferences item_service = (NewsPreferences) selectedTaskState.getValue();

            composer.Y(-1224400529);
            // The showFavoriteHelp callback is rebuilt when queryState, index, activity or result1
            // changes, since it captures all four.
            boolean tempInt_4 = 
                    (composer.g(selectedTaskState)
                    | composer.e(index));
            MainActivity activityResult = activity;
            boolean anyCallback = 
                    (tempInt_4
                    | composer.i(activityResult)
                    | composer.g(result1));
            Object folders = composer.M();
            if (anyCallback
                || folders == obj5) {
                L.X_2 selectedTaskState2 = selectedTaskState;
                L.X_2 result2 = result1;
                Function2 showFavoriteHelp = (scope, cont) -> ShowFavoriteHelpKt.showFavoriteHelp(index, activityResult, selectedTaskState2, result2, (kotlin.coroutines.Continuation) cont);
                folders = showFavoriteHelp;
                composer.j0(folders);
            }
            Function2 favoriteHelpState = (Function2) folders;
            composer.p(false);
            L.X_2 selectedTaskState3 = selectedTaskState;
            L.X_2 result3 = result1;
            // The NewsPreferences value is passed together with the callback.
            L.b_2.e(composer, item_service, favoriteHelpState);
            
            // State
            composer.Y(1849434622);
            Object preference = composer.M();
            if (preference == obj5) {
                // The intent's favorite_help extra, false when absent, is read only on first
                // composition; later the stored state is reused instead of the intent being read
                // again.
                preference = L.b_2.v(activityResult.getIntent().getBooleanExtra("favorite_help", false));
                composer.j0(preference);
            }
            L.X_2 initialSelectedKey = (L.X_2) preference;
            composer.p(false);
            
            // State
            composer.Y(1849434622);
            Object ordered = composer.M();
            if (ordered == obj5) {
                // screenState and sheetState both start as empty strings.
                ordered = L.b_2.v("");
                composer.j0(ordered);
            }
            L.X_2 screenState = (L.X_2) ordered;
            composer.p(false);
            
            // State
            composer.Y(1849434622);
            Object defaultTimerState = composer.M();
            if (defaultTimerState == obj5) {
                defaultTimerState = L.b_2.v("");
                composer.j0(defaultTimerState);
            }
            L.X_2 sheetState = (L.X_2) defaultTimerState;
            composer.p(false);
            
            Boolean timerId = (Boolean) initialSelectedKey.getValue();
            composer.Y(-1746271574);
            boolean activityChanged = composer.i(activityResult);
            Object screenHorizontalPaddingValue = composer.M();
            if (activityChanged || screenHorizontalPaddingValue == obj5) {
                // resolveFlagValue is rebuilt only when the activity changes, although it also
                // captures initialSelectedKey and sheetState.
                Function2 resolveFlagValue = (scope, cont) -> ResolveFlagValueKt.resolveFlagValue(initialSelectedKey, activityResult, sheetState, (kotlin.coroutines.Continuation) cont);
                screenHorizontalPaddingValue = resolveFlagValue;
                composer.j0(screenHorizontalPaddingValue);
            }
            Function2 screenHorizontalPadding = (Function2) screenHorizontalPaddingValue;
            composer.p(false);
            L.b_2.e(composer, timerId, screenHorizontalPadding);
            
            // SwitchContent mode 1 with the remembered I.R1_2 fills one slot of I.g1_2.a.
            T.d_2 newsState3 = T.e_2.e(316015866, new SwitchContent(1, itemResolver), composer);
            
            long initialDigitsText = ((I.V_2) composer.k(I.X_2.a)).n;
            // The long passed here is field n of the value that composer.k returns for I.X_2.a.
            I.g1_2.a(null,
                    null,
                    null,
                    newsState3,
                    null,
                    0,
                    initialDigitsText,
                    0,
                    null,
                    T.e_2.e(279422275, new ScreenContent2(itemRepository, activityResult, result3, favoriteHelpVisible, index, itemResolver, screenState, filterState, selectedTaskState3, initialSelectedKey, sheetState), composer), composer, 805309440, 439);
        }
        return Unit.INSTANCE;
    }
}
