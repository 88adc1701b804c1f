/*
 * Six shared composable lambdas, each created once during class initialization and wrapping one
 * ComposableScreenContent entry under its own fixed key. All six fields are final and set in the
 * static block, so each field keeps the same instance for as long as the class stays loaded.
 * Callers only read the fields.
 */
package app.nox.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableKeys {
    public static final ComposableLambdaImpl keyA;
    public static final ComposableLambdaImpl keyB;
    public static final ComposableLambdaImpl keyC;
    public static final ComposableLambdaImpl keyD;
    public static final ComposableLambdaImpl keyE;
    public static final ComposableLambdaImpl keyF;

    static {
        ComposableScreenContent updateButton = ComposableScreenContent.updateButton;
        // Each key number is passed as given, and every lambda here uses a different one.
        keyA = new ComposableLambdaImpl(2097816402, false, updateButton);

        ComposableScreenContent iconDividerItem = ComposableScreenContent.iconDividerItem;
        keyB = new ComposableLambdaImpl(-199725736, false, iconDividerItem);

        ComposableScreenContent statsAccessButton = ComposableScreenContent.statsAccessButton;
        keyC = new ComposableLambdaImpl(-342157029, false, statsAccessButton);

        ComposableScreenContent appsHeaderItem = ComposableScreenContent.appsHeaderItem;
        keyD = new ComposableLambdaImpl(1198446791, false, appsHeaderItem);

        ComposableScreenContent noTimeItem = ComposableScreenContent.noTimeItem;
        keyE = new ComposableLambdaImpl(1285430501, false, noTimeItem);

        ComposableScreenContent pulseItem = ComposableScreenContent.pulseItem;
        keyF = new ComposableLambdaImpl(-1557990148, false, pulseItem);
    }
}
