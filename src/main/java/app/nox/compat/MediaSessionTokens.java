package app.nox.compat;

import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** Reads the media session token that a media-style notification carries in its extras. */
public final class MediaSessionTokens {
    private MediaSessionTokens() {
    }

    /** The token under "android.mediaSession" (Notification.EXTRA_MEDIA_SESSION), or null. */
    public static MediaSession.Token read(Bundle extras) {
        return BundleCompat.getParcelable(extras, "android.mediaSession", MediaSession.Token.class);
    }
}
