/*
 * Holds a single composable lambda, built once at class load, that wraps the PREVIEW_18 content
 * under a fixed key.
 */
package app.nox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableKeyHolder {
   public static final ComposableLambdaImpl semanticsKey;

   static {
      PreviewContent preview = PreviewContent.PREVIEW_18;
      semanticsKey = new ComposableLambdaImpl(-2117399397, false, preview);
   }
}
