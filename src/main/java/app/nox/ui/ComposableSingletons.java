/*
 * Keeps one shared content value, wrapping SettingsComposables.collectionButton, created once when
 * the class loads.
 */
package app.nox.ui;

public abstract class ComposableSingletons {
    public static final T.d_2 content = new T.d_2(799377498, SettingsComposables.collectionButton, false);
}
