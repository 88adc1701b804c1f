/*
 * Holds one composable lambda, created at class load, that wraps the brandSettingsButton content
 * under a fixed key.
 */
package app.nox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LiteralKeyHolder {
   public static final ComposableLambdaImpl literalKey;

   static {
      ComposableScreenContent content = ComposableScreenContent.brandSettingsButton;
      literalKey = new ComposableLambdaImpl(791681761, false, content);
   }
}
