/*
 * Builds two T.d_2 values once at class load, wrapping the leaveMusicPlayerButton and removeButton
 * contents of ComposableScreenContent with fixed numeric keys.
 */
package app.nox.ui;

public abstract class PreviewComposables {
    public static final T.d_2 lambda1;
    public static final T.d_2 lambda2;

    static {
        ComposableScreenContent composableScreenContent = ComposableScreenContent.leaveMusicPlayerButton;
        lambda1 = new T.d_2(1796792713, composableScreenContent, false);
        lambda2 = new T.d_2(-1943738746, ComposableScreenContent.removeButton, false);
    }
}
