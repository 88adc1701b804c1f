package app.nox.ui;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.nox.widgets.NoxMediaListener;

public abstract class FramePreviewScreen
{
    public static final int[] IDS = {1, 2, 23, 15, 16, 17, 18, 26, 27};

    public static final void permissionsScreen(int changed, runtime.Composer composer) {
        composer.startRestartGroup(12527865);
        // Skips the whole body when nothing changed and the composer allows skipping; the restart
        // scope below still gets registered.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is remembered so every recomposition reuses the same scope
            // instead of creating a new one.
            Object scope = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            if (scope == empty) {
                scope = runtime.RuntimeHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(scope);
            }
            coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) scope;
            composer.startReplaceGroup(1849434622);
            Object counter = composer.rememberedValue();
            if (counter == empty) {
                // Starts at 0; only its changes matter, because the value is used as a group key.
                counter = new runtime.MutableIntState(0);
                composer.updateRememberedValue(counter);
            }
            runtime.MutableIntState refreshKey = (runtime.MutableIntState) counter;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object message = composer.rememberedValue();
            if (message == empty) {
                // Starts empty so no message is shown on first display.
                message = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(message);
            }
            runtime.MutableState messageState = (runtime.MutableState) message;
            composer.end(false);
            contracts.PermissionContract contract = new contracts.PermissionContract(false);
            composer.startReplaceGroup(-1746271574);
            boolean contextChanged = composer.changed(context);
            Object callback = composer.rememberedValue();
            // Rebuilt when the context changes, so the permission result callback never keeps a
            // previous context alive or acts on it.
            if (contextChanged || callback == empty) {
                callback = new PermissionResultCallback(context, refreshKey, messageState, 1);
                composer.updateRememberedValue(callback);
            }
            functions.Callback resultCallback = (functions.Callback) callback;
            composer.end(false);
            result.ResultLauncher permissionLauncher = util.ComposeUtil.rememberLauncher(contract, resultCallback, composer);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(5004770);
            Object resumeAction = composer.rememberedValue();
            if (resumeAction == empty) {
                // The ON_RESUME handler is built around refreshKey, the key of the permission
                // group below, so returning from a system settings screen can make the grant
                // checks run again.
                resumeAction = new IntStateAction(2, refreshKey);
                composer.updateRememberedValue(resumeAction);
            }
            functions.Action onResume = (functions.Action) resumeAction;
            composer.end(false);
            effects.LifecycleEffects.onEvent(resumeEvent, null, onResume, composer, 390);
            flow.Flow settingsFlow = ((di.AppContainer) NoxDataStore.getNoxData2(context)).preferences.data();
            // distinctUntilChanged drops repeated equal values, so an update to some other
            // preference does not recompose this screen; false is shown until the first value
            // arrives.
            runtime.MutableState enabledState = state.FlowStates.collectAsState(flow.FlowOps.distinctUntilChanged(new MappedFlow(settingsFlow, 3)), Boolean.FALSE, composer, 48);
            layout.VerticalArrangement spacing = layout.Arrangements.spacedBy(12);
            uicore.EmptyModifier modifier = uicore.EmptyModifier.INSTANCE;
            layout.MeasurePolicy measurePolicy = layout.ColumnLayout.columnMeasurePolicy(spacing, uicore.Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            uicore.Modifier materialized = uicore.ComposedModifiers.materialize(composer, modifier);
            node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // Creates the column node on first composition and reuses the existing one afterwards.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.RuntimeHelpers.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCAL_MAP);
            node.KeyHashSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a redundant node update on every recomposition.
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                compat.GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
            material.Texts.text("\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u0433\u043b\u0430\u0432\u043d\u043e\u0433\u043e",
                    null, 0L, util.ComposeUtil.sp(28), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            runtime.CompositionLocal colorsLocal = material.ColorLocals.LOCAL_COLORS;
            material.Texts.text("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0438 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f",
                    null, ((material.ColorScheme) composer.consume(colorsLocal)).secondaryText, util.ComposeUtil.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            GuideCards.step("01 / \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432\u0438\u0434\u0436\u0435\u0442",
                    "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u2192 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u2192 \u0441\u0442\u0438\u043b\u044c \u2192 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u0442\u0435 \u2192 \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c. \u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043e\u043a\u043d\u043e Nothing Launcher. \u0418\u043b\u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u043f\u0443\u0441\u0442\u043e\u0435 \u043c\u0435\u0441\u0442\u043e \u0440\u0430\u0431\u043e\u0447\u0435\u0433\u043e \u0441\u0442\u043e\u043b\u0430 \u2192 \u0412\u0438\u0434\u0436\u0435\u0442\u044b \u2192 NEYVOLT. \u0420\u0430\u0437\u043c\u0435\u0440 \u043c\u0435\u043d\u044f\u0439\u0442\u0435 \u0437\u0430 \u043c\u0430\u0440\u043a\u0435\u0440\u044b \u0440\u0430\u043c\u043a\u0438, \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2014 \u0447\u0435\u0440\u0435\u0437 \u22ee \u0432\u0438\u0434\u0436\u0435\u0442\u0430.",
                    composer, 54);
            // Keyed on refreshKey so the permission rows are rebuilt whenever it changes.
            composer.startMovableGroup(1073758610, refreshKey.getIntValue());
            // Asks the system whether NoxMediaListener is enabled as a notification listener; this
            // needs the system setting, not a runtime permission.
            boolean notificationListenerAccessGranted = context.getSystemService(NotificationManager.class)
                    .isNotificationListenerAccessGranted(new ComponentName(context, NoxMediaListener.class));
            composer.startReplaceGroup(-1633490746);
            boolean musicContextChanged = composer.changed(context);
            Object musicAction = composer.rememberedValue();
            runtime.MutableState messageState2;
            // messageState2 is assigned in both branches, so from here on it always refers to the
            // same object as messageState; the later rows and the message text rely on that.
            if (!musicContextChanged && musicAction != empty) {
                messageState2 = messageState;
            } else {
                // The Settings-opening actions share messageState, so whichever one runs last sets
                // the single message line.
                musicAction = new OpenSettingsAction(1, messageState2 = messageState, context);
                composer.updateRememberedValue(musicAction);
            }
            functions.Action onMusic = (functions.Action) musicAction;
            composer.end(false);
            showInfoDialog("\u041c\u0443\u0437\u044b\u043a\u0430", notificationListenerAccessGranted,
                    "\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f\u043c \u043d\u0443\u0436\u0435\u043d \u0434\u043b\u044f \u043e\u0431\u043b\u043e\u0436\u043a\u0438, Play/Pause \u0438 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0435\u0433\u043e \u043b\u0430\u0439\u043a\u0430. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 NEYVOLT \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u043c \u0441\u043f\u0438\u0441\u043a\u0435. \u0417\u0430\u0442\u0435\u043c \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u042f\u043d\u0434\u0435\u043a\u0441 \u041c\u0443\u0437\u044b\u043a\u0443 \u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0442\u0440\u0435\u043a. NEYVOLT \u043e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0435\u0442 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0440\u0430\u0437\u0440\u0435\u0448\u0451\u043d\u043d\u044b\u0445 \u043c\u0443\u0437\u044b\u043a\u0430\u043b\u044c\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439.",
                    onMusic, composer, 390);
            model.UsageConfig usageConfig = UsageAccess.CONFIG;
            boolean usageGranted = UsageAccess.isGranted(context);
            composer.startReplaceGroup(-1633490746);
            boolean usageContextChanged = composer.changed(context);
            Object usageAction = composer.rememberedValue();
            // Rebuilt on a context change for the same reason as the music action above.
            if (usageContextChanged || usageAction == empty) {
                usageAction = new OpenSettingsAction(2, messageState2, context);
                composer.updateRememberedValue(usageAction);
            }
            functions.Action onUsage = (functions.Action) usageAction;
            composer.end(false);
            showInfoDialog("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
                    usageGranted,
                    "\u0422\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0432\u0438\u0434\u0436\u0435\u0442\u043e\u0432 \u041f\u0443\u043b\u044c\u0441\u0430: \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 NEYVOLT \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f\u00bb. \u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.",
                    onUsage, composer, 390);
            // 0 is PackageManager.PERMISSION_GRANTED; any other result shows the row as not
            // granted.
            boolean calendarGranted = context.checkSelfPermission("android.permission.READ_CALENDAR") == 0;
            composer.startReplaceGroup(5004770);
            boolean calendarLauncherChanged = composer.changed(permissionLauncher);
            Object calendarAction = composer.rememberedValue();
            // Each request action is rebuilt when permissionLauncher changes, so it never launches
            // through a launcher that is no longer registered.
            if (calendarLauncherChanged || calendarAction == empty) {
                calendarAction = new RequestPermissionAction(permissionLauncher, 5);
                composer.updateRememberedValue(calendarAction);
            }
            functions.Action onCalendar = (functions.Action) calendarAction;
            composer.end(false);
            showInfoDialog("\u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c", calendarGranted,
                    "\u0414\u043b\u044f \u0441\u043e\u0431\u044b\u0442\u0438\u0439 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044f \u0438 Agenda. \u041c\u0435\u0441\u044f\u0446\u044b \u0431\u0435\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u0441\u043e\u0431\u044b\u0442\u0438\u0439 \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u0438 \u0431\u0435\u0437 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f.",
                    onCalendar, composer, 390);
            boolean bluetoothGranted = context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0;
            composer.startReplaceGroup(5004770);
            boolean bluetoothLauncherChanged = composer.changed(permissionLauncher);
            Object bluetoothAction = composer.rememberedValue();
            if (bluetoothLauncherChanged || bluetoothAction == empty) {
                bluetoothAction = new RequestPermissionAction(permissionLauncher, 6);
                composer.updateRememberedValue(bluetoothAction);
            }
            functions.Action onBluetooth = (functions.Action) bluetoothAction;
            composer.end(false);
            showInfoDialog("Bluetooth", bluetoothGranted,
                    "\u0414\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f Bluetooth \u0432 Connection Hub. \u041d\u0435 \u0434\u0430\u0451\u0442 \u0432\u0438\u0434\u0436\u0435\u0442\u0443 \u043f\u0440\u0430\u0432\u0430 \u043c\u043e\u043b\u0447\u0430 \u0432\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0430\u0442\u044c Bluetooth.",
                    onBluetooth, composer, 390);
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions
            // this row is not shown at all.
            if (Build.VERSION.SDK_INT >= 33) {
                boolean notificationsGranted = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                composer.startReplaceGroup(5004770);
                boolean notificationsLauncherChanged = composer.changed(permissionLauncher);
                Object notificationsAction = composer.rememberedValue();
                if (notificationsLauncherChanged || notificationsAction == empty) {
                    notificationsAction = new RequestPermissionAction(permissionLauncher, 7);
                    composer.updateRememberedValue(notificationsAction);
                }
                functions.Action onNotifications = (functions.Action) notificationsAction;
                composer.end(false);
                showInfoDialog("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u0442\u0430\u0439\u043c\u0435\u0440\u0430",
                        notificationsGranted,
                        "\u0422\u043e\u043b\u044c\u043a\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0438 Pomodoro. \u042d\u0442\u043e \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0439 \u0434\u043e\u0441\u0442\u0443\u043f, \u043d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0447\u0442\u0435\u043d\u0438\u0435 \u043c\u0443\u0437\u044b\u043a\u0438.",
                        onNotifications, composer, 390);
            }
            // Closes the movable group keyed on refreshKey; every start and end between here and
            // there must stay balanced.
            composer.end(false);
            composer.startReplaceGroup(1073807691);
            // messageState starts as an empty string, so the message line stays hidden until an
            // action stores non-blank text.
            if (!strings.StringChecks.isBlank((String) messageState2.getValue())) {
                String value = (String) messageState2.getValue();
                long fontSize = util.ComposeUtil.sp(13);
                material.Texts.text(value, null, ((material.ColorScheme) composer.consume(colorsLocal)).accent, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
            }
            composer.end(false);
            GuideCards.step("\u0415\u0441\u043b\u0438 Android \u0431\u043b\u043e\u043a\u0438\u0440\u0443\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f",
                    "\u0414\u043b\u044f APK \u0438\u0437 \u0431\u0440\u0430\u0443\u0437\u0435\u0440\u0430 Android \u043c\u043e\u0436\u0435\u0442 \u043d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u00ab\u041e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\u00bb. \u0422\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u043b\u0438 \u0432\u044b \u0434\u043e\u0432\u0435\u0440\u044f\u0435\u0442\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u043c\u0443 NEYVOLT: \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u2192 NEYVOLT \u2192 \u22ee \u2192 \u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438. \u0417\u0430\u0442\u0435\u043c \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0441\u044e\u0434\u0430. \u0415\u0441\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043e\u0442\u043a\u043b\u043e\u043d\u0451\u043d \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430, \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043d\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.",
                    composer, 54);
            // Rebuilt on a context change; the action captures both context and messageState2.
            composer.startReplaceGroup(-1633490746);
            boolean appContextChanged = composer.changed(context);
            Object appSettingsAction = composer.rememberedValue();
            if (appContextChanged || appSettingsAction == empty) {
                appSettingsAction = new OpenSettingsAction(3, messageState2, context);
                composer.updateRememberedValue(appSettingsAction);
            }
            functions.Action onAppSettings = (functions.Action) appSettingsAction;
            composer.end(false);
            material.Surfaces.button(onAppSettings, null, false, null, null, null, null, SetupComposables.BUTTON_CONTENT, composer, 805306368, 510);
            GuideCards.step("\u0424\u043e\u0442\u043e, \u043f\u043e\u0433\u043e\u0434\u0430 \u0438 \u0418\u0418",
                    "\u0424\u043e\u0442\u043e \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u043c Photo Picker, \u0434\u043e\u0441\u0442\u0443\u043f \u043a\u043e \u0432\u0441\u0435\u0439 \u0433\u0430\u043b\u0435\u0440\u0435\u0435 \u043d\u0435 \u0437\u0430\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0435\u0442\u0441\u044f. \u0414\u043b\u044f \u043f\u043e\u0433\u043e\u0434\u044b \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434 \u2014 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u043d\u0435 \u043d\u0443\u0436\u043d\u0430. \u0418\u0418-\u043e\u0431\u043e\u0438 \u0442\u0440\u0435\u0431\u0443\u044e\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430: \u0437\u0430\u043f\u0440\u043e\u0441 \u0438 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0432 AI Horde/LAION. \u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u043b\u0438\u0447\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.",
                    composer, 54);
            // The card content is remembered under a fixed key and captures enabledState,
            // coroutineScope and context.
            material.Surfaces.card(null, shapes.Corners.rounded(22), null, null, null, lambdas.ComposableLambdas.remember(-100149535, new GuideCardContent(1, enabledState, coroutineScope, context), composer), composer,
                    196608, 29);
            // end(true) closes the column node opened at startReusableNode.
            composer.end(true);
        }
        // A null scope means nothing read here can trigger a restart, so no restarter is attached.
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the function is invoked again with the same changed flags it received
            // this time.
            restartScope.block = new PermissionsScreenRestarter(changed);
        }
    }
}
