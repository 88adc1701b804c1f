package app.nox.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.nox.widgets.RefreshWorker;
import app.nox.widgets.TimerWorker;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import widget.CardRenderer;
import android.Manifest;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import android.app.Notification;
import android.service.notification.StatusBarNotification;

/**
 * Draws a widget's picture: the background, the content of its kind and its buttons, and hands
 * out the one-off redraw of every widget.
 */
public abstract class WidgetRenderer2 {

    /** How the last "resume music" try went (MediaSessionControls.resume); NowPlayingRepository.describeState shows it. */
    public static volatile String lastStatus = "нет";

    /**
     * Gives the widget a new refresh token, a random UUID stored under "refresh_token_<id>"
     * (RefreshTokenSaver; WidgetPrefsCleaner drops it with the widget). The suspend function whose
     * frame is SuspendStateMachine; nothing reads the token.
     */
    @SuppressWarnings("unchecked")
    public static Object refreshToken(Context context, int widgetId, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(DataStoreKeysKt.getDataStore(context),
                new RefreshTokenSaver(widgetId, java.util.UUID.randomUUID().toString(), null), continuation);
    }

    /**
     * A notification of a media session: a media-style one carries the session token under
     * "android.mediaSession" (Notification.EXTRA_MEDIA_SESSION); players also mark theirs with the
     * "transport" category.
     */
    public static boolean isMediaNotification(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        return notification != null && (notification.extras.containsKey("android.mediaSession") || "transport".equals(notification.category));
    }

    /** GETs url and parses the body as a JSON object; a non-2xx status, a network failure or a non-JSON body throws. */
    public static JSONObject fetchJson(String url) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Accept", "application/json");
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream body = connection.getInputStream()) {
                return new JSONObject(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The agenda widget's data: the calendar instances of the next 7 days in time order, when
     * READ_CALENDAR is granted; without it, an empty agenda that says access is missing.
     */
    public static DeviceSnapshot loadCalendarData(Context ctx) {
        boolean allowed = ctx.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        ArrayList<AgendaItem> agenda = new ArrayList<>();
        String error = "";
        if (allowed) {
            long begin = System.currentTimeMillis();
            Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
            ContentUris.appendId(builder, begin);
            ContentUris.appendId(builder, begin + 7L * 24 * 60 * 60 * 1000);
            String[] projection = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
                    CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY};
            try (Cursor cursor = ctx.getContentResolver().query(builder.build(), projection, null, null, CalendarContract.Instances.BEGIN + " ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String title = cursor.isNull(1) ? "Событие" : cursor.getString(1);
                    agenda.add(new AgendaItem(cursor.getLong(0), title, cursor.getLong(2), cursor.getLong(3), cursor.getInt(4) != 0));
                }
            } catch (RuntimeException e) {
                // No calendar provider, or one that refuses the query: the widget shows why.
                error = "Календарь недоступен";
            }
        }
        // Mask bits set give the defaults; agenda (0x400), agendaError (0x800) and calendarAllowed
        // (0x1000) are taken from here.
        return new DeviceSnapshot(null, null, false, 0L, 0L, 0L, 0L, null, null, null, agenda, error, allowed, null, null, false, false, null, null, null, null, 0L, null, false, null, null, null, null, false, 0L, null, 0L, 0f, null, null, ~0x1C00, 7);
    }

    /** Redraws every placed widget once, now (after a boot or a change of time). */
    public static void enqueueRefreshWork(Context ctx) {
        WorkManager.getInstance(ctx).enqueue(OneTimeWorkRequest.from(RefreshWorker.class));
    }

    /**
     * Queues TimerWorker for the end of the widget's running focus or break (unique work
     * "timer_<id>", which a new start replaces); a stopped timer has its work cancelled.
     */
    public static void scheduleTimer(Context ctx, Config c) {
        WorkManager manager = WorkManager.getInstance(ctx);
        if (c.startedAt <= 0L) {
            manager.cancelUniqueWork("timer_" + c.id);
            return;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TimerWorker.class)
                .setInitialDelay(FramePreviewScreen.remainingMillis(c, System.currentTimeMillis()), TimeUnit.MILLISECONDS)
                .setInputData(new Data.Builder().putInt("id", c.id).putLong("started", c.startedAt).build())
                .build();
        manager.enqueueUniqueWork("timer_" + c.id, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * The whole picture of one widget on a canvas of pxW × pxH pixels, laid out in layoutW ×
     * layoutH dp. showTimes draws the clock digits; ambient leaves out the moving layer.
     */
    public static void drawWidgetContent(Context ctx, Config c, DeviceSnapshot d, Canvas canvas, float pxW, float pxH, float layoutW, float layoutH, boolean showTimes, boolean ambient) {
        GlassSize gs = new GlassSize(layoutW, layoutH, c.getWidgetType());
        canvas.save();
        canvas.scale(pxW / layoutW, pxH / layoutH);
        drawBackground(ctx, c, gs, canvas);
        WidgetRenderer3 r = new WidgetRenderer3(ctx, c, d, gs, canvas, showTimes, ambient);
        switch (c.getWidgetType()) {
            case DOT_CLOCK:
            case ORBIT_CLOCK:
            case FLIP_CLOCK:
                r.drawClock();
                break;
            case WORLD_CLOCK:
                r.drawWorldClocks();
                break;
            case CALENDAR:
                r.drawCalendar();
                break;
            case BATTERY_RING:
                r.drawBatteryGauge();
                break;
            case SYSTEM_MONITOR:
                r.drawRamBatteryBars();
                break;
            case STORAGE:
                r.drawStorageBars();
                break;
            case CONNECTION_HUB:
                r.drawNetworkStatus();
                break;
            case QUICK_LAUNCH:
                r.drawAppShortcuts();
                break;
            case LIVE_WEATHER:
            case HOURLY_FORECAST:
            case WEATHER_RADAR_STYLE:
                r.drawWeatherWidget();
                break;
            case MUSIC_PLAYER:
            case ALBUM:
            case FADE_PLAYER:
            case AUDIO_WAVE:
            case VINYL_PLAYER:
                r.drawMusicPanel();
                break;
            case POMODORO:
            case STOPWATCH:
                r.drawTimer();
                break;
            case TASKS:
                r.drawTodoSection();
                break;
            case MOON_PHASE:
                r.drawMoonPhase();
                break;
            case SCREEN_TIME:
            case APP_USAGE:
            case WEEK_PULSE:
            case SCREEN_SESSIONS:
                CardRenderer.drawCard(ctx, c, d.usage, gs, canvas);
                break;
            case COUNTDOWN:
                r.drawCountdown();
                break;
            case HABIT_TRACKER:
                r.drawHabits();
                break;
            case QUICK_NOTES:
                r.drawNotes();
                break;
            case PIXEL_PET:
                r.drawPet();
                break;
            case ORBIT_SYSTEM:
                r.drawOrbitSystem();
                break;
            case PIXEL_MATRIX:
                r.drawMatrix();
                break;
            case MOOD_TRACKER:
                r.drawMoods();
                break;
            default:
                FramePreviewScreen.drawWidget(ctx, canvas, c, d, gs);
                // The kinds drawn by WidgetRenderer3 draw their own moving layer (drawDialDefault).
                if (!ambient) {
                    draw(canvas, c, d, gs, 0.0f);
                }
                break;
        }
        r.drawActionRow();
        canvas.restore();
    }

    /**
     * Whether a live preview of c lays the moving layer over its picture (ui.SettingsItemFunctions
     * .signalMotion) instead of drawing it still: the kinds that FrameRenderer animates, with
     * motion on.
     */
    public static boolean needsOverlay(Config c, DeviceSnapshot d) {
        return FrameRenderer.isRenderable(c.getWidgetType()) && FrameRenderer.isAnimated(c, d);
    }

    /** The card under the content: the glass picture, or the palette colour at the corner radius. */
    public static void drawBackground(Context ctx, Config c, GlassSize gs, Canvas canvas) {
        if (GlassBitmaps.isGlassStyle(c)) {
            GlassBitmaps.drawGlass(ctx, canvas, c, gs.width, gs.height);
            return;
        }
        DesignPalette p = FramePreviewScreen.createThemePalette(c);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DesignPalette.withAlpha("DOTFIELD".equals(c.design) ? p.background : p.surface, (int) (255 * Math.max(0.0f, Math.min(1.0f, c.opacity)))));
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, gs.width, gs.height), c.radius, c.radius, paint);
    }

    /** The moving layer of a kind at progress 0..1 of its cycle; most kinds have none. */
    public static void draw(Canvas canvas, Config c, DeviceSnapshot d, GlassSize gs, float progress) {
        drawMoving(canvas, c, d, gs, progress, FramePreviewScreen.createThemePalette(c));
    }

    /** The moving layer in the palette given (FrameRenderer's masks give it one colour role at a time). */
    public static void drawMoving(Canvas canvas, Config c, DeviceSnapshot d, GlassSize gs, float progress, DesignPalette p) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        switch (c.getWidgetType()) {
            case FLUX_TUNNEL:
            case RIBBON_LOOP:
            case SIGNAL_BLOOM:
                drawKinetic(canvas, c, gs.bounds, progress, p, paint);
                break;
            case ORBIT_CLOCK:
            case ORBIT_SYSTEM:
                drawOrbits(canvas, gs.bounds, progress, p, paint);
                break;
            case DOT_CLOCK:
                // The six-dot indicator over each time card (WidgetRenderer3.drawClock): a light runs along it.
                if ("DOTFIELD".equals(c.design)) {
                    paint.setColor(p.accent);
                    for (Object card : gs.timeBounds()) {
                        canvas.drawCircle(((Box) card).left + 8 + 4 * ((int) (progress * 6) % 6), ((Box) card).top + 3, 1.2f, paint);
                    }
                }
                break;
            case PIXEL_PET:
                drawPet(canvas, c, gs.bounds, progress, p, paint);
                break;
            case ECHO_24:
                if (d.echo != null) {
                    FramePreviewScreen.drawRings(canvas, gs.bounds, c, d.echo, progress, p);
                }
                break;
            case VINYL_PLAYER:
                drawRecord(canvas, GlassSize.albumBounds(gs), d.album, p, paint);
                break;
            case AUDIO_WAVE:
                drawWave(canvas, GlassSize.albumBounds(gs), d.playing, progress, p, paint);
                break;
            case LIVE_WEATHER:
                if (d.weather != null) {
                    drawSky(canvas, gs.bounds, d.weather.weatherCode, progress, p, paint);
                }
                break;
            case WEATHER_RADAR_STYLE:
                drawRadarBeam(canvas, gs.bounds, progress, p, paint);
                break;
            default:
                break;
        }
    }

    /**
     * The vinyl's record in the album square that its picture leaves empty
     * (WidgetRenderer3.drawMusicPanel): a black disc with grooves and the album art as its label.
     */
    private static void drawRecord(Canvas canvas, Box b, Bitmap album, DesignPalette p, Paint paint) {
        float cx = b.getCenterX();
        float cy = b.getCenterY();
        float r = Math.min(b.width, b.height) / 2;
        float label = r * 0.4f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF111111);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.6f);
        paint.setColor(DesignPalette.withAlpha(p.foreground, 50));
        for (int i = 1; i < 4; i++) {
            canvas.drawCircle(cx, cy, label + i * (r - label) / 4, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(p.accent);
        canvas.drawCircle(cx, cy, label, paint);
        if (album != null) {
            canvas.save();
            Path round = new Path();
            round.addCircle(cx, cy, label, Path.Direction.CW);
            canvas.clipPath(round);
            canvas.drawBitmap(album, null, new RectF(cx - label, cy - label, cx + label, cy + label), paint);
            canvas.restore();
        }
        paint.setColor(0xFF111111);
        canvas.drawCircle(cx, cy, r * 0.05f, paint);
    }

    /**
     * The audio wave: bars along the foot of the album square that rise and fall while the track
     * plays, low while it does not.
     */
    private static void drawWave(Canvas canvas, Box b, boolean playing, float progress, DesignPalette p, Paint paint) {
        float bar = b.width / 18;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(DesignPalette.withAlpha(p.accent, 220));
        for (int i = 0; i < 9; i++) {
            double wave = Math.sin(2 * Math.PI * progress + i * 1.3);
            float height = b.height * (playing ? 0.2f + 0.15f * (float) wave : 0.06f);
            canvas.drawRect(b.left + bar * (2 * i + 0.5f), b.getBottom() - height, b.left + bar * (2 * i + 1.5f), b.getBottom(), paint);
        }
    }

    /**
     * The sky beside the live temperature (WidgetRenderer3.drawWeatherWidget keeps the right 38%
     * of the value row free): for a clear or partly cloudy sky (WMO codes 0 to 2) a sun whose rays
     * turn, otherwise a drifting cloud, with drops falling from it for rain, snow and storms (51
     * and above).
     */
    private static void drawSky(Canvas canvas, Box b, int code, float progress, DesignPalette p, Paint paint) {
        Box sky = new Box(b.left + b.width * 0.62f, b.top + 17, b.width * 0.38f, Math.max(20.0f, b.height - 34));
        float r = Math.min(sky.width, sky.height) * 0.3f;
        float cx = sky.getCenterX();
        float cy = sky.getCenterY();
        double turn = 2 * Math.PI * progress;
        paint.setStyle(Paint.Style.FILL);
        if (code <= 2) {
            paint.setColor(p.accent);
            canvas.drawCircle(cx, cy, r * 0.5f, paint);
            paint.setStrokeWidth(1.5f);
            for (int i = 0; i < 8; i++) {
                // One ray's step per cycle, so the last frame leads into the first.
                double angle = i * Math.PI / 4 + turn / 8;
                canvas.drawLine(cx + r * 0.7f * (float) Math.cos(angle), cy + r * 0.7f * (float) Math.sin(angle),
                        cx + r * (float) Math.cos(angle), cy + r * (float) Math.sin(angle), paint);
            }
            return;
        }
        float x = cx + r * 0.2f * (float) Math.sin(turn);
        if (code >= 51) {
            paint.setColor(p.accent);
            for (int i = -1; i < 2; i++) {
                float fall = (progress + i * 0.33f + 1) % 1 * r;
                canvas.drawCircle(x + i * r * 0.5f, cy + r * 0.3f + fall, 1.5f, paint);
            }
        }
        paint.setColor(DesignPalette.withAlpha(p.foreground, 200));
        canvas.drawCircle(x - r * 0.35f, cy, r * 0.4f, paint);
        canvas.drawCircle(x + r * 0.2f, cy - r * 0.15f, r * 0.5f, paint);
        canvas.drawRect(x - r * 0.35f, cy, x + r * 0.6f, cy + r * 0.4f, paint);
    }

    /**
     * The radar's beam: a line from the centre of the dial (WidgetRenderer3.drawWeatherWidget)
     * round its rim once per cycle, with a fading wedge behind it.
     */
    private static void drawRadarBeam(Canvas canvas, Box b, float progress, DesignPalette p, Paint paint) {
        float r = Math.min(b.height, b.width * 0.65f) / 2;
        float cx = b.left + r;
        float cy = b.getCenterY();
        float angle = 360 * progress - 90;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(DesignPalette.withAlpha(p.accent, 60));
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, angle - 40, 40, true, paint);
        paint.setStrokeWidth(1.5f);
        paint.setColor(p.accent);
        canvas.drawLine(cx, cy, cx + r * (float) Math.cos(Math.toRadians(angle)), cy + r * (float) Math.sin(Math.toRadians(angle)), paint);
    }

    /**
     * The kinetic kinds: one of DotRenderer's twisted bands (the kind's own, moved on by the form
     * buttons through state) turning once per cycle. The tunnel is seen along its axis, the ribbon
     * from the side, and the bloom, half tilted, breathes.
     */
    private static void drawKinetic(Canvas canvas, Config c, Box b, float progress, DesignPalette p, Paint paint) {
        int kind = DotRenderer.allModes.indexOf(c.getWidgetType());
        List band = (List) DotRenderer.wireframes.get(Math.floorMod(kind + c.state, 3));
        double turn = 2 * Math.PI * progress;
        double tilt = kind == 0 ? 0.3 : kind == 1 ? 1.25 : 0.8;
        float scale = Math.min(b.width, b.height) * (kind == 2 ? 0.46f + 0.06f * (float) Math.sin(turn) : 0.5f);
        for (Object item : band) {
            Point3D pt = (Point3D) item;
            double x = pt.pointX * Math.cos(turn) - pt.pointY * Math.sin(turn);
            double y = pt.pointX * Math.sin(turn) + pt.pointY * Math.cos(turn);
            // z grows towards the viewer: near dots are drawn larger and brighter.
            double z = y * Math.sin(tilt) + pt.pointZ * Math.cos(tilt);
            double near = 1 / (1 - 0.3 * z);
            DotRenderer.drawDot(paint, p, b, scale, c, canvas, x * near, (y * Math.cos(tilt) - pt.pointZ * Math.sin(tilt)) * near,
                    (float) Math.max(0.5, scale * 0.018 * near), pt.accent, (int) (150 + 100 * z));
        }
    }

    /** The ellipse of orbit i (0 inner, 1 outer) around the content's centre. */
    public static RectF orbitOval(Box b, int i) {
        float rx = b.width * (i == 0 ? 0.3f : 0.47f);
        float ry = b.height * (i == 0 ? 0.3f : 0.46f);
        return new RectF(b.getCenterX() - rx, b.getCenterY() - ry, b.getCenterX() + rx, b.getCenterY() + ry);
    }

    /** The orbit kinds: a body on each orbit, the inner one going round twice per cycle. */
    private static void drawOrbits(Canvas canvas, Box b, float progress, DesignPalette p, Paint paint) {
        double turn = 2 * Math.PI * progress;
        for (int i = 0; i < 2; i++) {
            RectF oval = orbitOval(b, i);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.2f);
            paint.setColor(DesignPalette.withAlpha(p.foreground, 90));
            canvas.drawOval(oval, paint);
            double angle = turn * (2 - i) + i * Math.PI - Math.PI / 2;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i == 0 ? p.foreground : p.accent);
            canvas.drawCircle(oval.centerX() + oval.width() / 2 * (float) Math.cos(angle), oval.centerY() + oval.height() / 2 * (float) Math.sin(angle), 3.0f - i * 0.5f, paint);
        }
    }

    /** The pet as 7 rows of 8 pixels; the holes in row 2 are its eyes. */
    private static final String[] PET = {"..#..#..", ".######.", ".#.##.#.", ".######.", "########", ".######.", ".#....#."};

    /**
     * The pixel pet in the mood its last button left (state 0 fed, 1 playing, 2 asleep): fed it
     * bobs and blinks, playing it hops, asleep it lies still with closed eyes under a rising "z".
     */
    private static void drawPet(Canvas canvas, Config c, Box b, float progress, DesignPalette p, Paint paint) {
        int mood = Math.floorMod(c.state, 3);
        float cell = Math.min(b.width / 10, (b.height - 20) / 9);
        double wave = Math.sin(2 * Math.PI * progress);
        float lift = mood == 1 ? (float) Math.abs(wave) * 1.5f * cell : mood == 0 ? (float) wave * 0.25f * cell : 0.0f;
        float left = b.getCenterX() - 4 * cell;
        float top = b.top + 20 + cell - lift;
        boolean closed = mood == 2 || (int) (progress * 8) == 4;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(p.accent);
        for (int row = 0; row < PET.length; row++) {
            for (int col = 0; col < 8; col++) {
                if (PET[row].charAt(col) == '#' || (closed && row == 2 && (col == 2 || col == 5))) {
                    canvas.drawRect(left + col * cell, top + row * cell, left + (col + 1) * cell, top + (row + 1) * cell, paint);
                }
            }
        }
        // Closed eyes: the holes filled, with a dark line across.
        if (closed) {
            paint.setColor(p.background);
            for (int col = 2; col < 6; col += 3) {
                canvas.drawRect(left + col * cell, top + 2.4f * cell, left + (col + 1) * cell, top + 2.6f * cell, paint);
            }
        }
        if (mood == 2) {
            paint.setColor(DesignPalette.withAlpha(p.foreground, (int) (255 * (1 - progress))));
            paint.setTextSize(2 * cell);
            canvas.drawText("z", left + 8.5f * cell, top - progress * 2 * cell, paint);
        }
    }

    /** The moving layer at rest, as the still picture shows it. */
    public static void drawDialDefault(Canvas canvas, Config c, DeviceSnapshot d, GlassSize gs, float progress) {
        draw(canvas, c, d, gs, progress);
    }

    /**
     * A card of w × h in color with round holes in a grid about as fine as a tenth of the text
     * size s: laid over text, it lets the text show through as dots.
     */
    public static Bitmap createBackgroundBitmap(float w, float h, float s, float oversample, float r, int color) {
        int bw = Math.max(1, (int) Math.ceil(w * oversample));
        int bh = Math.max(1, (int) Math.ceil(h * oversample));
        Bitmap bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(oversample, oversample);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, w, h), r, r, paint);
        drawDotMask(canvas, w, h, s);
        return bitmap;
    }

    /** Clears the grid of round holes that createBackgroundBitmap describes. */
    public static void drawDotMask(Canvas canvas, float w, float h, float s) {
        float pitch = Math.max(2.0f, s * 0.1f);
        Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        for (float y = pitch / 2; y < h; y += pitch) {
            for (float x = pitch / 2; x < w; x += pitch) {
                canvas.drawCircle(x, y, pitch * 0.4f, clear);
            }
        }
    }
}
