/*
 * Activity that draws edge to edge and shows WallpaperScreen as its Compose content.
 */
package app.nox.widgets;

import runtime.ComposableLambda;

import android.os.Bundle;

import activity.ActivityBackCallbackOwner;
import activity.EdgeToEdgeKt;

import compose.ComposeActivityKt;

import app.nox.ui.WallpaperScreen;

public final class WallpaperActivity extends ActivityBackCallbackOwner {
    @Override // activity.ActivityBackCallbackOwner, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before setContent so the content is laid out behind the system
        // bars.
        EdgeToEdgeKt.enable(this);
        WallpaperScreen content = new WallpaperScreen(this, 1);
        ComposeActivityKt.setContent(this, new ComposableLambda(1077041079, content, true));
    }
}
