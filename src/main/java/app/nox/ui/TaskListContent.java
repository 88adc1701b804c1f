/*
 * Builds list contents and handles a picked Uri, with the mode fixed by whichever constructor ran.
 * Mode 0 fills the column passed to k with usage, access and widget rows. Mode 1 fills a vertical
 * grid with a header, one cell per list item and a footer. Mode 2 starts a save task on the given
 * coroutine scope. The fields are shared across modes with different types, so k casts source,
 * context, handler and indexState to what the matching constructor stored.
 */
package app.nox.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.nox.seq.ActionMapper;
import app.nox.lazy.LazyItemBuilder;

public final class TaskListContent implements x2.c_2 {
    public final int mode;
    public final Object source;
    public final L.X_2 pathState;
    public final L.d0_2 countState;
    public final L.X_2 indexState;
    public final L.X_2 uiState;
    public final Object context;
    public final Object handler;

    /**
     * In mode 0, the second state goes to pathState and the third to uiState, which must hold a
     * UsageSnapshot. indexState gets an int state, and handler gets the callback passed to each
     * widget row.
     */
    public TaskListContent(UsageDay usageDay, L.d0_2 mutableIntState, L.X_2 state, L.X_2 mutableState2, Context context, L.d0_2 indexState, Function1 valueCallback) {
        this.mode = 0;
        this.source = usageDay;
        this.countState = mutableIntState;
        this.pathState = state;
        this.uiState = mutableState2;
        this.context = context;
        this.indexState = indexState;
        this.handler = valueCallback;
    }

    /**
     * In mode 1, source is the list shown as grid items, indexState takes the fourth state, and
     * handler takes the map passed to each item.
     */
    public TaskListContent(List list, L.d0_2 mutableIntState, L.X_2 state, L.X_2 state2, L.X_2 state3, Context context, Map map) {
        this.mode = 1;
        this.source = list;
        this.countState = mutableIntState;
        this.pathState = state;
        this.uiState = state2;
        this.indexState = state3;
        this.context = context;
        this.handler = map;
    }

    /**
     * In mode 2, source is the coroutine scope, context holds a state rather than a Context, and
     * handler holds the owner passed to the save task.
     */
    public TaskListContent(I2.C_2 coroutineScope, L.X_2 state, L.d0_2 mutableIntState, L.d0_2 indexState, L.X_2 state3, L.X_2 state4, b.j_2 activityBackCallbackOwner) {
        this.mode = 2;
        this.source = coroutineScope;
        this.pathState = state;
        this.countState = mutableIntState;
        this.indexState = indexState;
        this.uiState = state3;
        this.context = state4;
        this.handler = activityBackCallbackOwner;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                v.f_2 LazyColumn = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                L.d0_2 mutableIntState = this.countState;
                TabScreenContent countContent = new TabScreenContent(0, mutableIntState);
                // The count row always comes first.
                v.f_2.n(LazyColumn, new T.d_2(929849555, countContent, true));
                if (((Boolean) this.pathState.getValue()).booleanValue()) {
                    // The extra keyB row is added only while pathState holds true, so in this mode
                    // pathState must hold a Boolean.
                    v.f_2.n(LazyColumn, ComposableKeys.keyB);
                }
                L.X_2 mutableState = this.uiState;
                boolean allowed = ((UsageSnapshot) mutableState.getValue()).allowed;
                Context context = (Context) this.context;
                // Without access, a setup step is shown. With access but no data, a button row is
                // shown instead. The two never appear together, and neither appears when access
                // and data are both present.
                if (!allowed) {
                    SetupStepContent accessContent = new SetupStepContent(context, 0);
                    v.f_2.n(LazyColumn, new T.d_2(-453118911, accessContent, true));
                } else if (!((UsageSnapshot) mutableState.getValue()).available) {
                    ActionButtonContent unavailableButton = new ActionButtonContent((runtime.MutableState) mutableState, 7);
                    v.f_2.n(LazyColumn, new T.d_2(-346449544, unavailableButton, true));
                }
                // Availability is read again here regardless of allowed, so the day rows depend
                // only on available and on source being non-null.
                boolean available = ((UsageSnapshot) mutableState.getValue()).available;
                L.d0_2 mutableIntState2 = (L.d0_2) this.indexState;
                if (available) {
                    UsageDay usageDay = (UsageDay) this.source;
                    if (usageDay != null) {
                        ScreenContent3 dayContent = new ScreenContent3(0, mutableState, usageDay, mutableIntState2);
                        v.f_2.n(LazyColumn, new T.d_2(596750304, dayContent, true));
                        SettingsScreenContent settingsContent = new SettingsScreenContent(1, mutableIntState2, mutableState);
                        v.f_2.n(LazyColumn, new T.d_2(-1593422199, settingsContent, true));
                        SwitchComposable switchContent = new SwitchComposable(4, usageDay);
                        v.f_2.n(LazyColumn, new T.d_2(1949995944, switchContent, true));
                        v.f_2.n(LazyColumn, ComposableKeys.keyD);
                        List list = usageDay.apps;
                        // With no apps, a keyE row is added, and the chunking below yields zero
                        // rows.
                        if (list.isEmpty()) {
                            v.f_2.n(LazyColumn, ComposableKeys.keyE);
                        }
                        // apps are shown in rows of 12
                        List chunked = l2.m_2.Y(list, 12);
                        ActionMapper keySelector = new ActionMapper(19);
                        // For example, 25 apps give 3 rows of 12, 12 and 1, so size is 3.
                        int size = chunked.size();
                        LazyItemBuilder rowKey = new LazyItemBuilder(25, keySelector, chunked);
                        ListIndexAccessor rowType = new ListIndexAccessor(4, chunked);
                        Y.b_2 rowContent = new Y.b_2(2, chunked, usageDay);
                        // Registers all rows at once, with key, type and content each built over
                        // the same chunked list.
                        LazyColumn.o(size, rowKey, rowType, new T.d_2(-632812321, rowContent, true));
                        ActionButtonContent footerButton = new ActionButtonContent((runtime.MutableState) mutableState, 8);
                        v.f_2.n(LazyColumn, new T.d_2(446897638, footerButton, true));
                    }
                }
                // From here on, rows are added in every case, whether or not usage data is
                // available.
                v.f_2.n(LazyColumn, ComposableKeys.keyF);
                // Exactly these four widget types are listed, in this order.
                List listOf = l2.l_2.t(new WidgetType[]{WidgetType.SCREEN_TIME, WidgetType.APP_USAGE, WidgetType.WEEK_PULSE, WidgetType.SCREEN_SESSIONS});
                int size2 = listOf.size();
                ListIndexAccessor widgetContentType = new ListIndexAccessor(5, listOf);
                Function1 valueCallback = (Function1) this.handler;
                QuoteRowContent widgetRow = new QuoteRowContent(listOf, (x2.c_2) valueCallback, context, mutableIntState2, mutableState);
                // No key builder is given for the widget rows, unlike the app rows above.
                LazyColumn.o(size2, null, widgetContentType, new T.d_2(-632812321, widgetRow, true));
                return Unit.INSTANCE;
            case 1:
                w.g_2 LazyVerticalGrid = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ActionMapper headerKey = new ActionMapper(24);
                L.X_2 mutableState2 = this.pathState;
                L.d0_2 mutableIntState3 = this.countState;
                // The header is built from the count and two states, and it always comes first
                // under its own key.
                ScreenContent3 headerContent = new ScreenContent3(mutableIntState3, mutableState2, this.uiState);
                w.g_2.n(LazyVerticalGrid, headerKey, new T.d_2(-617353037, headerContent, true));
                List list2 = (List) this.source;
                // An empty list gets one extra item from ComposableCache.lambdaSlot4 before the
                // empty run of items.
                if (list2.isEmpty()) {
                    w.g_2.n(LazyVerticalGrid, new ActionMapper(25), ComposableCache.lambdaSlot4);
                }
                ActionMapper itemKeySource = new ActionMapper(26);
                ActionMapper itemTypeSource = new ActionMapper(27);
                int size3 = list2.size();
                LazyItemBuilder itemKey = new LazyItemBuilder(26, itemKeySource, list2);
                LazyItemBuilder itemType = new LazyItemBuilder(27, itemTypeSource, list2);
                L.X_2 mutableState3 = this.indexState;
                Map map2 = (Map) this.handler;
                Context context2 = (Context) this.context;
                StationListItem stationItem = new StationListItem(list2, mutableState3, context2, map2, 1);
                T.d_2 itemContent = new T.d_2(699646206, stationItem, true);
                w.f_2 defaultSpan = w.f_2.f;
                w.e_2 interval = new w.e_2(itemKey, defaultSpan, itemType, itemContent);
                // All items are added as one interval of size3 cells, each using the default span.
                LazyVerticalGrid.c.a(size3, interval);
                ActionMapper footerKey = new ActionMapper(28);
                // The footer uses SetupStepContent in variant 1 and always comes last.
                SetupStepContent footerContent = new SetupStepContent(context2, 1);
                w.g_2.n(LazyVerticalGrid, footerKey, new T.d_2(565124394, footerContent, true));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri does nothing.
                if (uri != null) {
                    String str = (String) this.pathState.getValue();
                    // The file path is read from pathState at the moment the Uri arrives, so in
                    // this mode pathState must hold a String.
                    File file = new File(str);
                    // Both int states are read now with h and handed to the task as values,
                    // together with the Uri and the back-callback owner.
                    SavePngTask saveTask = new SavePngTask(this.uiState, (L.X_2) this.context, file, this.countState.h(), ((L.d0_2) this.indexState).h(), (b.j_2) this.handler, uri, null);
                    I2.E_2.u((I2.C_2) this.source, null, 0, saveTask, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
