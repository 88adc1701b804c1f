/*
 * Notification listener service that keeps two process-wide views of media playback: the media
 * notifications in the shade, and one MediaController per active session. It starts a widget
 * refresh whenever either view changes. Posted and removed notifications edit activeNotifications
 * entry by entry, while loadActiveNotifications rebuilds it from scratch. syncControllerCallbacks
 * keeps controllerCallback registered on the tracked controllers, and launchRefresh cancels the
 * previous refresh before starting the next. Disconnect and destroy undo the registrations and
 * reset the statics to empty lists; destroy also cancels the scope.
 */
package app.nox.widgets;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import I2.E_2;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Notification;
import android.content.ComponentName;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.nox.compat.MediaSessionTokens;

import app.nox.ui.WidgetRenderer2;
import app.nox.ui.FramePreviewScreen;
import app.nox.ui.MediaSessionsChangedListener;
import app.nox.ui.MediaListenerRunner;
import app.nox.ui.ListenerAccessCheck;
import app.nox.ui.MediaSyncJob;
import app.nox.ui.BitmapUtilsKt;
import app.nox.ui.WidgetSorter;
import app.nox.ui.MediaSessionCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result.Failure;

import kotlin.ResultKt;

import app.nox.ui.AppConstants;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NoxMediaListener extends NotificationListenerService {
    /**
     * Set while the listener is connected and cleared on disconnect or destroy, so other code
     * either reaches the running service or sees null.
     */
    public static volatile NoxMediaListener instance;
    /**
     * Holds a List of MediaController; this class always assigns a new list rather than changing
     * one in place.
     */
    public static volatile Object activeControllers;
    /**
     * Holds media notifications only and is replaced wholesale like activeControllers; it is reset
     * to an empty list whenever the listener goes away.
     */
    public static volatile List activeNotifications;
    public final CoroutineScope scope;
    /**
     * The single callback instance registered on every tracked controller; unregistering needs
     * this same object.
     */
    public final MediaSessionCallback controllerCallback;
    public final MediaSessionsChangedListener sessionsListener;
    /**
     * Counts launchRefresh calls; each launch hands its own number to MediaSyncJob.
     */
    public int refreshGeneration;
    public Job refreshJob;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        activeControllers = emptyList;
        activeNotifications = emptyList;
    }

    public NoxMediaListener() {
        CompletableJob jobSupervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // The SupervisorJob keeps one failed child from cancelling the whole scope; work runs on
        // the main thread, as registerCallback in syncControllerCallbacks needs a looper, and its
        // loads go to IO inside (MediaSyncJob).
        this.scope = CoroutineScopeKt.CoroutineScope(jobSupervisorJob.plus(Dispatchers.getMain()));
        this.controllerCallback = new MediaSessionCallback(1, this);
        this.sessionsListener = new MediaSessionsChangedListener(this);
    }

    /**
     * Rebuilds activeNotifications from the system's current notifications, keeping only media
     * ones, then resyncs controller callbacks and launches a refresh. Any throwable from the
     * lookup or filter is caught, and the list falls back to empty rather than keeping the
     * previous entries.
     */
    public static final void loadActiveNotifications(NoxMediaListener noxMediaListener) {
        Object objBoxFailure;
        // Throws NullPointerException at once when given null, before any state is touched.
        noxMediaListener.getClass();
        try {
            StatusBarNotification[] activeNotifications2 = noxMediaListener.getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(activeNotifications2, "getActiveNotifications(...)");
            ArrayList arrayList = new ArrayList();
            for (StatusBarNotification statusBarNotification : activeNotifications2) {
                if (WidgetRenderer2.isMediaNotification(statusBarNotification)) {
                    arrayList.add(statusBarNotification);
                }
            }
            objBoxFailure = CollectionsKt.toList(arrayList);
        } catch (Throwable th) {
            objBoxFailure = ResultKt.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (objBoxFailure instanceof Failure) {
            objBoxFailure = emptyList;
        }
        activeNotifications = (List) objBoxFailure;
        noxMediaListener.syncControllerCallbacks();
        noxMediaListener.launchRefresh();
    }

    // Drops the callback from controllers whose session is gone and adds it to newly active ones.
    public final void syncControllerCallbacks() {
        List sessions = FramePreviewScreen.getActiveMediaSessions(this);
        ArrayList staleControllers = new ArrayList();
        // First pass: a known controller is stale when no current session has an equal session
        // token; with no sessions at all, every known controller is stale.
        for (Object known : (Iterable) activeControllers) {
            MediaController knownController = (MediaController) known;
            boolean stillActive = false;
            if (!sessions.isEmpty()) {
                for (Object current : sessions) {
                    if (Intrinsics.areEqual(((MediaController) current).getSessionToken(), knownController.getSessionToken())) {
                        stillActive = true;
                        break;
                    }
                }
            }
            if (!stillActive) {
                staleControllers.add(known);
            }
        }
        Iterator it = staleControllers.iterator();
        while (it.hasNext()) {
            ((MediaController) it.next()).unregisterCallback(this.controllerCallback);
        }
        // Second pass keeps the already-registered controller object for a token that is still
        // active, so a later unregisterCallback reaches the instance that holds the callback.
        // Example: known X(t1), Y(t2) and sessions with t2, t3 give X unregistered, Y kept, the t3
        // controller registered, and activeControllers = [Y, t3 controller].
        ArrayList newControllers = new ArrayList();
        ArrayList keptControllers = new ArrayList();
        for (Object session : sessions) {
            MediaController sessionController = (MediaController) session;
            Object controllers = activeControllers;
            Object trackedController = null;
            if (!((Collection) controllers).isEmpty()) {
                Iterator it2 = ((Iterable) controllers).iterator();
                while (it2.hasNext()) {
                    Object candidate = it2.next();
                    if (Intrinsics.areEqual(((MediaController) candidate).getSessionToken(), sessionController.getSessionToken())) {
                        trackedController = candidate;
                        break;
                    }
                }
            }
            if (trackedController == null) {
                newControllers.add(session);
                keptControllers.add(session);
            } else {
                keptControllers.add(trackedController);
            }
        }
        Iterator it3 = newControllers.iterator();
        while (it3.hasNext()) {
            ((MediaController) it3.next()).registerCallback(this.controllerCallback);
        }
        activeControllers = keptControllers;
    }

    /**
     * Bumps the generation, cancels the previous job if there is one, and starts a MediaSyncJob
     * run with the captured number; for example, generation 4 becomes 5 and that run receives 5.
     * The stored Job lets the next call cancel it.
     */
    public final void launchRefresh() {
        int i = this.refreshGeneration + 1;
        this.refreshGeneration = i;
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        Function2 syncJob = (scope, cont) -> MediaSyncJob.mediaSyncJob(i, this, (Continuation) cont);
        this.refreshJob = E_2.u(this.scope, null, 0, syncJob, 3);
    }

    @Override // android.service.notification.NotificationListenerService, android.app.Service
    public final void onDestroy() {
        // Shared state is cleared first, so readers stop seeing this service or its notifications.
        instance = null;
        EmptyList emptyList = EmptyList.INSTANCE;
        activeNotifications = emptyList;
        BitmapUtilsKt.bitmapCache.evictAll();
        AppConstants.defaultCacheConfig.evictAll();
        // A failure to remove the sessions listener is caught and discarded so the rest of
        // teardown still runs.
        try {
            MediaSessionManager mediaSessionManager = getSystemService(MediaSessionManager.class);
            mediaSessionManager.removeOnActiveSessionsChangedListener(this.sessionsListener);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Unregister from every tracked controller before dropping the list, since the list is the
        // only record of where the callback sits.
        Iterator it = ((Iterable) activeControllers).iterator();
        while (it.hasNext()) {
            ((MediaController) it.next()).unregisterCallback(this.controllerCallback);
        }
        activeControllers = emptyList;
        // Cancelling the scope also cancels refreshJob; the scope cannot run new work afterwards.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
        try {
            MediaSessionManager mediaSessionManager = getSystemService(MediaSessionManager.class);
            // The ComponentName names this listener service, which the platform checks as an
            // enabled notification listener before granting session access; a failure here is
            // swallowed.
            mediaSessionManager.addOnActiveSessionsChangedListener(this.sessionsListener, new ComponentName(this, NoxMediaListener.class));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        E_2.u(this.scope, null, 0, (scope, cont) -> MediaListenerRunner.runMediaListener(this, cont), 3);
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onListenerDisconnected() {
        // Clears notifications and controller callbacks but leaves the sessions listener and scope
        // in place; only onDestroy removes those.
        instance = null;
        EmptyList emptyList = EmptyList.INSTANCE;
        activeNotifications = emptyList;
        Iterator it = ((Iterable) activeControllers).iterator();
        while (it.hasNext()) {
            ((MediaController) it.next()).unregisterCallback(this.controllerCallback);
        }
        activeControllers = emptyList;
        E_2.u(this.scope, null, 0, new ListenerAccessCheck(this, null), 3);
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onNotificationPosted(StatusBarNotification sbn) {
        // Null and non-media notifications are ignored without a refresh.
        if (sbn == null || !WidgetRenderer2.isMediaNotification(sbn)) {
            return;
        }
        // Replaces any earlier entry with the same key, then sorts, so an updated notification
        // keeps a single slot. Example: [A, B] plus a new post of B gives [A, B'] before sorting
        // with WidgetSorter.
        Iterable iterable = activeNotifications;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((StatusBarNotification) obj).getKey(), sbn.getKey())) {
                arrayList.add(obj);
            }
        }
        List listPlus = CollectionsKt.plus(arrayList, sbn);
        listPlus = CollectionsKt.sortedWith(listPlus, new WidgetSorter(4));
        activeNotifications = listPlus;
        Notification notification = sbn.getNotification();
        Intrinsics.checkNotNullExpressionValue(notification, "getNotification(...)");
        // From API 33 the token is read through MediaSessionTokens; earlier versions read the
        // android.mediaSession extra directly. A notification without a token skips the controller
        // check.
        Object parcelable = Build.VERSION.SDK_INT >= 33 ? (MediaSession.Token) MediaSessionTokens.read(notification.extras) : notification.extras.getParcelable("android.mediaSession");
        MediaSession.Token token = (MediaSession.Token) parcelable;
        if (token != null) {
            Object list = activeControllers;
            boolean tracked = false;
            if (!((Collection) list).isEmpty()) {
                Iterator it = ((Iterable) list).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((MediaController) it.next()).getSessionToken(), token)) {
                        tracked = true;
                        break;
                    }
                }
            }
            // A token with no tracked controller means a session this listener has not yet synced,
            // so callbacks are resynced before the refresh.
            if (!tracked) {
                syncControllerCallbacks();
            }
        }
        launchRefresh();
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        // Removes every entry whose key equals the removed notification's key, and refreshes only
        // when at least one matched; an unknown key changes nothing and starts no refresh.
        List list = activeNotifications;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                StatusBarNotification statusBarNotification = (StatusBarNotification) it.next();
                String key2 = sbn != null ? sbn.getKey() : null;
                if (Intrinsics.areEqual(statusBarNotification.getKey(), key2)) {
                    Iterable iterable = activeNotifications;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (!Intrinsics.areEqual(((StatusBarNotification) obj).getKey(), key2)) {
                            arrayList.add(obj);
                        }
                    }
                    activeNotifications = arrayList;
                    launchRefresh();
                    return;
                }
            }
        }
    }
}
