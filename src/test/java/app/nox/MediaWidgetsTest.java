/*
 * Robolectric tests drive the media listener, the music widget providers and MusicLaunchActivity
 * against sessions registered in the shadowed MediaSessionManager and against fake installed
 * players. Most tests build sessions with session(), bind the listener with connect() so the
 * widgets get a now-playing sync, then place a widget through NoxHost or launch the activity. They
 * check the texts DrawnTexts caught, the commands the Transport shadow recorded, or the activity
 * and toast that followed. Transport.sent and the DrawnTexts buffer are static and shared, so
 * setUp empties both, and tearDown waits out the listener's last sync before destroying it.
 */
package app.nox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import androidx.datastore.preferences.core.PreferencesKt;

import app.nox.ui.DeviceSnapshot;
import app.nox.ui.LastPackageSaver;
import app.nox.ui.NoxDataStore;
import app.nox.ui.NoxMediaStarterKt;
import app.nox.ui.NoxMediaStopperKt;
import app.nox.ui.NowPlayingRepository;
import app.nox.widgets.AlbumWidgetProvider;
import app.nox.widgets.AudioWaveProvider;
import app.nox.widgets.FadePlayerProvider;
import app.nox.widgets.MusicLaunchActivity;
import app.nox.widgets.MusicPlayerProvider;
import app.nox.widgets.NoxMediaListener;
import app.nox.widgets.VinylPlayerProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Now playing: the media listener following sessions and notifications, the music widgets, and the launch screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = {DrawnTexts.class, MediaWidgetsTest.Transport.class})
public class MediaWidgetsTest {
    // Player packages that own the test sessions; the ordering test relies on YANDEX ranking above
    // SPOTIFY when neither plays, and ZVUK only ever reaches the app through a notification's
    // session token.
    private static final String SPOTIFY = "com.spotify.music";
    private static final String YANDEX = "ru.yandex.music";
    private static final String ZVUK = "com.zvooq.openplay";

    // The Robolectric application; the shadows fetched from its system services are the same ones
    // the app code reads.
    private final Context ctx = NoxHost.context();
    // Set only by connect(); stays null in tests that never bind the listener, and tearDown then
    // skips the wait.
    private NoxMediaListener listener;

    /** The transport controls of a session as the player receives them: the commands sent, in order. */
    @Implements(MediaController.TransportControls.class)
    public static class Transport {
        /**
         * Static because Robolectric creates the shadow per controller; the copy-on-write list
         * lets await's polling read it while commands may be appended from another thread.
         */
        static final List<String> sent = new CopyOnWriteArrayList<>();

        /**
         * Replacing the real method means no session callback fires: a command leaves only its
         * name in sent.
         */
        @Implementation
        protected void play() {
            sent.add("play");
        }

        @Implementation
        protected void pause() {
            sent.add("pause");
        }

        @Implementation
        protected void skipToNext() {
            sent.add("next");
        }
    }

    @Before
    public void setUp() {
        // Access is granted for every test; the no-access test revokes it again after this runs.
        shadowOf(ctx.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(new ComponentName(ctx, NoxMediaListener.class), true);
        // Commands from an earlier test would otherwise satisfy this test's contains checks.
        Transport.sent.clear();
        // Discards texts drawn before the test, so drawn() sees only this test's pictures.
        DrawnTexts.take();
    }

    @After
    public void tearDown() {
        if (listener != null) {
            // The last push to the widgets ends before the listener goes, as the next test's host starts afresh.
            NoxHost.await("the last media sync", () -> listener.refreshJob == null || listener.refreshJob.isCompleted());
            listener.onDestroy();
        }
    }

    @Test
    public void theMusicWidgetsDrawThePlayingTrack() {
        // The session exists before connect(), so the listener's first sync already finds it
        // playing.
        session(SPOTIFY, "Song", "Band", PlaybackState.STATE_PLAYING);
        connect();

        // Each provider gets a fresh widget id; drawn() then holds what was drawn since the
        // previous check, which includes this provider's picture, with title and artist lines
        // joined as "Song Band".
        for (Class<?> provider : List.of(MusicPlayerProvider.class, VinylPlayerProvider.class, FadePlayerProvider.class, AlbumWidgetProvider.class, AudioWaveProvider.class)) {
            int id = NoxHost.place(provider);
            // A non-null picture means the first update has been applied to the host's view.
            NoxHost.await(provider.getSimpleName() + " picture", () -> NoxHost.picture(id) != null);
            String texts = drawn();
            assertTrue(provider.getSimpleName() + ": " + texts, texts.contains("Song Band"));
        }
    }

    @Test
    public void theWavesMoveWhileTheTrackPlays() {
        session(SPOTIFY, "Song", "Band", PlaybackState.STATE_PLAYING);
        connect();
        int id = NoxHost.place(AudioWaveProvider.class);
        NoxHost.await("waves picture", () -> NoxHost.picture(id) != null);

        List<Bitmap> frames = NoxHost.frames(id);
        // Frames 0 and 2 must differ, so the flipper must hold at least three frames or get
        // throws.
        assertFalse("the waves move", frames.get(0).sameAs(frames.get(2)));
    }

    @Test
    public void pauseAndNextOnTheWidgetControlThePlayingSession() {
        session(SPOTIFY, "Song", "Band", PlaybackState.STATE_PLAYING);
        connect();
        int id = NoxHost.place(MusicPlayerProvider.class);
        NoxHost.await("music picture", () -> NoxHost.picture(id) != null);

        // Slot 1 is the pause button while the session plays and slot 2 is next; the click fires
        // the button's PendingIntent broadcast.
        NoxHost.tap(id, 1);
        NoxHost.await("pause sent", () -> Transport.sent.contains("pause"));
        NoxHost.tap(id, 2);
        NoxHost.await("next sent", () -> Transport.sent.contains("next"));

        // Checks the exact order and that nothing else, such as a play, was sent.
        assertEquals(List.of("pause", "next"), Transport.sent);
    }

    @Test
    public void withoutNotificationAccessTheMusicWidgetAsksForIt() {
        // No connect() follows, so the widget has no listener sync to draw from.
        shadowOf(ctx.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(new ComponentName(ctx, NoxMediaListener.class), false);
        session(SPOTIFY, "Song", "Band", PlaybackState.STATE_PLAYING);

        int id = NoxHost.place(MusicPlayerProvider.class);
        NoxHost.await("music picture", () -> NoxHost.picture(id) != null);
        // A wide widget has room for the whole prompt.
        DrawnTexts.take();
        // resize returns only once the picture is drawn at 320 × 160.
        NoxHost.resize(MusicPlayerProvider.class, id, 320, 160);

        String texts = drawn();
        // The prompt must show and the playing session's title must not, even though a session is
        // playing.
        assertTrue(texts, texts.contains("Нужен доступ К уведомлениям") && !texts.contains("Song"));
    }

    @Test
    public void aNewTrackOfTheSessionRedrawsTheWidget() {
        MediaController spotify = session(SPOTIFY, "Song", "Band", PlaybackState.STATE_PLAYING);
        connect();
        int id = NoxHost.place(MusicPlayerProvider.class);
        NoxHost.await("music picture", () -> NoxHost.picture(id) != null);

        MediaMetadata next = track("Next song", "Other band");
        // setMetadata changes what the controller returns, and executeOnMetadataChanged fires the
        // registered callbacks; the callback alone would reread the old track.
        shadowOf(spotify).setMetadata(next);
        shadowOf(spotify).executeOnMetadataChanged(next);

        // drawn() empties the buffer on every poll, so this holds once a picture drawn since the
        // previous poll carries the new lines.
        NoxHost.await("the next song drawn", () -> drawn().contains("Next song Other band"));
    }

    @Test
    public void aTrackPlayedAgainAfterAnotherHasItsArtworkAgain() {
        MediaController spotify = session(SPOTIFY, "Song", "Band", PlaybackState.STATE_PLAYING);
        // An 8 × 8 album art bitmap, so an artwork-loading read of this track yields an album.
        MediaMetadata song = new MediaMetadata.Builder(track("Song", "Band"))
                .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)).build();
        shadowOf(spotify).setMetadata(song);
        connect();
        // Waits for the first sync to finish, not just to start as connect() does.
        NoxHost.await("the first sync", () -> listener.refreshJob.isCompleted());
        assertTrue(NowPlayingRepository.loadState(listener, true).album != null);

        // The next track is read without its artwork, as a sync's first read is, and the player goes back.
        shadowOf(spotify).setMetadata(track("Next song", "Other band"));
        // Passing false reads without artwork, standing in for the first read of a sync.
        NowPlayingRepository.loadState(listener, false);
        shadowOf(spotify).setMetadata(song);

        // Reading the first track again with artwork must still yield its album after the artless
        // read of another.
        assertTrue(NowPlayingRepository.loadState(listener, true).album != null);
    }

    @Test
    public void aMediaNotificationBringsItsSessionIn() {
        // No session is listed, so the widget first draws its no-music prompt.
        connect();
        int id = NoxHost.place(MusicPlayerProvider.class);
        NoxHost.await("music picture", () -> NoxHost.picture(id) != null);
        assertTrue(drawn().contains("Включите музыку"));

        // A player whose session the session manager does not list: only its notification names it.
        MediaSession session = new MediaSession(new ContextWrapper(ctx) {
            @Override
            public String getPackageName() {
                return ZVUK;
            }
        }, "player");
        Notification notification = new Notification.Builder(ctx, "music").setContentTitle("Notified song").setContentText("Notified band")
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken())).build();
        // The shadow listener returns the notification's key, and the lookup by key gives the
        // StatusBarNotification the system would post.
        String key = shadowOf(listener).addActiveNotification(ZVUK, 1, notification);
        listener.onNotificationPosted(listener.getActiveNotifications(new String[]{key})[0]);

        NoxHost.await("the notified song drawn", () -> drawn().contains("Notified song Notified band"));
    }

    @Test
    public void aPlayerThatIsNeitherKnownNorAddedIsIgnoredUntilTheUserAddsIt() {
        // A package that is neither a known player nor added by the user.
        String own = "com.example.player";
        session(own, "Own song", "Own band", PlaybackState.STATE_PLAYING);
        connect();
        int id = NoxHost.place(MusicPlayerProvider.class);
        NoxHost.await("music picture", () -> NoxHost.picture(id) != null);
        String ignored = drawn();
        assertTrue(ignored, ignored.contains("Включите музыку") && !ignored.contains("Own song"));

        // noxMediaStopper for the package makes the widget draw its song; blocking waits for the
        // suspend call to finish.
        NoxHost.blocking((scope, cont) -> NoxMediaStopperKt.noxMediaStopper(ctx, own, cont));
        NoxHost.await("the added player's song drawn", () -> drawn().contains("Own song"));

        // noxMediaStarter for the same package reverses it, and the widget returns to its prompt.
        NoxHost.blocking((scope, cont) -> NoxMediaStarterKt.noxMediaStarter(ctx, own, cont));
        NoxHost.await("the removed player ignored again", () -> drawn().contains("Включите музыку"));
    }

    @Test
    public void thePlayingSessionWinsThenYandexBeforeSpotify() {
        // A null artist comes back as an empty string in the playing snapshot.
        MediaController spotify = session(SPOTIFY, "Spotify song", null, PlaybackState.STATE_PAUSED);
        MediaController yandex = session(YANDEX, "Yandex song", "Yandex band", PlaybackState.STATE_PAUSED);
        // A heart rating set to true, the heart rating type and the SET_RATING action together
        // give favoriteSupported and favoriteSelected.
        shadowOf(yandex).setMetadata(new MediaMetadata.Builder(track("Yandex song", "Yandex band"))
                .putRating(MediaMetadata.METADATA_KEY_USER_RATING, Rating.newHeartRating(true)).build());
        shadowOf(yandex).setRatingType(Rating.RATING_HEART);
        shadowOf(yandex).setPlaybackState(new PlaybackState.Builder(state(PlaybackState.STATE_PAUSED)).setActions(PlaybackState.ACTION_SET_RATING).build());
        // The installed label becomes mediaSource; the other player stays uninstalled.
        installPlayer(YANDEX, "Яндекс Музыка");

        // The repository reads the sessions straight from the context, with no listener bound;
        // with both paused, YANDEX is chosen.
        DeviceSnapshot paused = NowPlayingRepository.loadState(ctx, true);
        assertEquals("Yandex song", paused.musicTitle);
        assertEquals("Яндекс Музыка", paused.mediaSource);
        // 200000 comes from track() and 30000 from state().
        assertEquals(200000L, paused.duration);
        assertEquals(Long.valueOf(30000L), paused.position);
        assertTrue(paused.favoriteSupported);
        assertEquals(Boolean.TRUE, paused.favoriteSelected);

        // Once SPOTIFY plays it wins, despite the ranking that put YANDEX first while both were
        // paused.
        shadowOf(spotify).setPlaybackState(state(PlaybackState.STATE_PLAYING));
        DeviceSnapshot playing = NowPlayingRepository.loadState(ctx, true);
        assertEquals("Spotify song", playing.musicTitle);
        assertEquals("", playing.artist);
        // Not installed: the package names the player.
        assertEquals(SPOTIFY, playing.mediaSource);
        assertTrue(playing.playing);
    }

    @Test
    public void theLaunchScreenResumesThePlayersSessionThenCloses() {
        // The player gets a launcher activity, so opening it would resolve if the test reached
        // that path.
        installPlayer(SPOTIFY, "Spotify");
        MediaController spotify = session(SPOTIFY, "Song", "Band", PlaybackState.STATE_PAUSED);

        MusicLaunchActivity activity = launch(new Intent(ctx, MusicLaunchActivity.class).putExtra("resume", true));
        // The paused session is sent play.
        NoxHost.await("play sent", () -> Transport.sent.contains("play"));
        // Reports the session as playing, as the player would, so the activity sees the resume
        // succeed.
        shadowOf(spotify).setPlaybackState(state(PlaybackState.STATE_PLAYING));
        shadowOf(spotify).executeOnPlaybackStateChanged(state(PlaybackState.STATE_PLAYING));

        NoxHost.await("the launch screen finished", activity::isFinishing);
        // With the session resumed, no player activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theLaunchScreenOpensTheLastPlayerWhenItHasNoSession() {
        installPlayer(YANDEX, "Яндекс Музыка");
        installPlayer(SPOTIFY, "Spotify");
        // Stores SPOTIFY as the last player in the data store; blocking waits for the edit to be
        // written.
        NoxHost.blocking((scope, cont) -> PreferencesKt.edit(NoxDataStore.getNoxData2(ctx), new LastPackageSaver(SPOTIFY, null), cont));

        // No session exists, so there is nothing to resume.
        MusicLaunchActivity activity = launch(new Intent(ctx, MusicLaunchActivity.class).putExtra("resume", true));

        NoxHost.await("the launch screen finished", activity::isFinishing);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPOTIFY, started.getComponent().getPackageName());
        assertEquals("Для продолжения нажмите Play в плеере", ShadowToast.getTextOfLatestToast());
        // The player is opened with a toast instead of a play command.
        assertTrue(Transport.sent.isEmpty());
    }

    @Test
    public void theLaunchScreenOpensTheRequestedPlayer() {
        installPlayer(YANDEX, "Яндекс Музыка");
        installPlayer(SPOTIFY, "Spotify");
        // A playing session of another player must not override the requested package.
        session(SPOTIFY, "Song", "Band", PlaybackState.STATE_PLAYING);

        MusicLaunchActivity activity = launch(new Intent(ctx, MusicLaunchActivity.class).putExtra("music_package", YANDEX));

        NoxHost.await("the launch screen finished", activity::isFinishing);
        assertEquals(YANDEX, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        // Opening the requested player shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The texts of the pictures drawn since the last call, one line of the layout after the other. */
    private static String drawn() {
        // take() empties the buffer, so successive calls never repeat texts.
        return String.join(" ", DrawnTexts.take());
    }

    private MusicLaunchActivity launch(Intent intent) {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(MusicLaunchActivity.class, intent).setup().get();
    }

    /** Android binds the listener once the user has granted notification access. */
    private void connect() {
        // Robolectric binds no notification listener itself, so the service is created and told it
        // is connected by hand.
        listener = Robolectric.buildService(NoxMediaListener.class).create().get();
        listener.onListenerConnected();
        // refreshJob appears once the first sync starts; it may still be running.
        NoxHost.await("the sessions followed", () -> listener.refreshJob != null);
    }

    private MediaController session(String pkg, String title, String artist, int state) {
        // Each call makes a new session; the shadow overrides the controller's package with pkg.
        MediaController controller = new MediaController(ctx, new MediaSession(ctx, pkg).getSessionToken());
        shadowOf(controller).setPackageName(pkg);
        shadowOf(controller).setMetadata(track(title, artist));
        shadowOf(controller).setPlaybackState(state(state));
        // Listing the controller in the session manager is what lets the listener and loadState
        // find it.
        shadowOf(ctx.getSystemService(MediaSessionManager.class)).addController(controller);
        return controller;
    }

    private static MediaMetadata track(String title, String artist) {
        // Every track lasts 200000 ms.
        return new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 200000L).build();
    }

    private static PlaybackState state(int state) {
        // The position is always 30000 ms; speed is 1 while playing and 0 otherwise.
        return new PlaybackState.Builder().setState(state, 30000L, state == PlaybackState.STATE_PLAYING ? 1f : 0f).build();
    }

    private void installPlayer(String pkg, String label) {
        // A main activity with a MAIN/LAUNCHER filter, so a launch intent for the package
        // resolves.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(main, filter);
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.nonLocalizedLabel = label;
    }
}
