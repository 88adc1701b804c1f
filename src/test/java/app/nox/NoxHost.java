package app.nox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.nox.widgets.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import app.nox.ui.WidgetIcons;
import app.nox.ui.WidgetType;
import org.robolectric.shadows.ShadowApplication;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.util.ReflectionHelpers;

/** What the launcher and Android do around the app in the tests: place widgets, run queued work. */
public final class NoxHost {
    private static int nextId = 100;

    private NoxHost() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * What Android does before the Application's onCreate: on a device androidx.startup's
     * InitializationProvider, installed first, initialises WorkManager; Robolectric installs no
     * manifest provider, so the host does it here (robolectric.properties names this shadow), with
     * a WorkManager that runs each enqueued work on the calling thread.
     */
    @Implements(Instrumentation.class)
    public static class Startup extends ShadowInstrumentation {
        @Implementation
        protected void callApplicationOnCreate(Application app) {
            WorkManagerTestInitHelper.initializeTestWorkManager(app,
                    new Configuration.Builder().setExecutor(new SynchronousExecutor()).setMinimumLoggingLevel(Log.DEBUG).build());
            app.onCreate();
        }
    }

    /** The provider class of a kind: the app's providers are named after their kinds. */
    public static Class<?> provider(WidgetType kind) throws ClassNotFoundException {
        if (kind == WidgetType.ALBUM) {
            return Class.forName("app.nox.widgets.AlbumWidgetProvider");
        }
        if (kind == WidgetType.DAILY_QUOTE) {
            return Class.forName("app.nox.widgets.DailyQuoteWidgetReceiver");
        }
        StringBuilder name = new StringBuilder();
        for (String part : kind.name().split("_")) {
            name.append(part.charAt(0)).append(part.substring(1).toLowerCase(java.util.Locale.ROOT));
        }
        return Class.forName("app.nox.widgets." + name + "Provider");
    }

    /** Installs an app with this package and label, as the package manager lists it. */
    public static void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context().getPackageManager()).installPackage(info);
    }

    /** Binds a new widget id to the provider, as the launcher does, and sends the provider's update broadcast. */
    public static int place(Class<?> provider) {
        Context ctx = context();
        int id = nextId++;
        ComponentName component = new ComponentName(ctx, provider);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = component;
        shadowOf(AppWidgetManager.getInstance(ctx)).addBoundWidget(id, info);
        // Each update shows a new view once all of it is applied: the app updates from a
        // background thread, and a view reapplied in place would show its picture before its frames.
        shadowOf(AppWidgetManager.getInstance(ctx)).setAlwaysRecreateViewsDuringUpdate(true);
        update(component, id);
        return id;
    }

    /** Gives a placed widget another size, as the launcher reports it, and waits for it redrawn at that size. */
    public static void resize(Class<?> provider, int id, int width, int height) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height);
        AppWidgetManager.getInstance(context()).updateAppWidgetOptions(id, options);
        update(new ComponentName(context(), provider), id);
        await("the " + width + " × " + height + " picture", () -> picture(id).getWidth() == width && picture(id).getHeight() == height);
    }

    public static void update(ComponentName component, int id) {
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
    }

    /**
     * Delivers a broadcast as Android does: an explicit one to its component's receiver alone (the
     * host here hands an explicit broadcast to every receiver of the action), others to all.
     */
    public static void send(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            context().sendBroadcast(intent);
        } else {
            for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
                if (w.broadcastReceiver.getClass().getName().equals(component.getClassName())) {
                    w.broadcastReceiver.setPendingResult(ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                            ReflectionHelpers.ClassParameter.from(int.class, 0), ReflectionHelpers.ClassParameter.from(String.class, null),
                            ReflectionHelpers.ClassParameter.from(Bundle.class, null), ReflectionHelpers.ClassParameter.from(boolean.class, false)));
                    w.broadcastReceiver.onReceive(w.context, intent);
                    break;
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher's click on button slot i of the widget: its PendingIntent sends the button's broadcast. */
    public static void tap(int id, int slot) {
        shadowOf(AppWidgetManager.getInstance(context())).getViewFor(id).findViewById((Integer) WidgetIcons.buttonIds.get(slot)).performClick();
    }

    /** A tap on a button that acts in place: its work is done once the widget is drawn again. */
    public static void tapAndRedraw(int id, int slot) {
        Bitmap before = picture(id);
        tap(id, slot);
        await("the widget redrawn", () -> picture(id) != before);
    }

    /** The next activity the app started, once it has. */
    public static Intent nextActivity() {
        await("an activity started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs a suspend block of the app to its end, as a test step. */
    @SuppressWarnings("unchecked")
    public static <T> T blocking(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The widget as the launcher shows it: its picture with the frame of its moving layer that the
     * frames' flipper displays laid over it, at the picture's size.
     */
    /**
     * The widget as the launcher shows it, or null before the first update: a Nox widget's picture
     * with its frames, or the first image of a Glance widget.
     */
    public static Bitmap view(int id) {
        View view = shadowOf(AppWidgetManager.getInstance(context())).getViewFor(id);
        return view == null ? null : picture(id) != null ? shown(id) : firstImage(view);
    }

    private static Bitmap firstImage(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Bitmap found = firstImage(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Bitmap shown(int id) {
        Bitmap picture = picture(id);
        View view = shadowOf(AppWidgetManager.getInstance(context())).getViewFor(id);
        Bitmap out = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        view.measure(View.MeasureSpec.makeMeasureSpec(out.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(out.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, out.getWidth(), out.getHeight());
        view.draw(new Canvas(out));
        return out;
    }

    /** The image of each frame of the widget's moving layer, in flipping order; none for a kind without one. */
    public static List<Bitmap> frames(int id) {
        List<Bitmap> out = new ArrayList<>();
        collectFrames(shadowOf(AppWidgetManager.getInstance(context())).getViewFor(id).findViewById(R.id.frames), out);
        return out;
    }

    private static void collectFrames(View view, List<Bitmap> out) {
        if (view.getId() == R.id.frame_image) {
            out.add(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFrames(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The widget's picture as the launcher shows it, or null before the first update. */
    public static Bitmap picture(int id) {
        View view = shadowOf(AppWidgetManager.getInstance(context())).getViewFor(id);
        if (view == null) {
            return null;
        }
        ImageView image = view.findViewById(R.id.picture);
        return image == null || !(image.getDrawable() instanceof BitmapDrawable) ? null : ((BitmapDrawable) image.getDrawable()).getBitmap();
    }
}
