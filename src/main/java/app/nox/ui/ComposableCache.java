/*
 * Creates a fixed set of shared T.d_2 instances once, at class load. Each pairs a distinct int key
 * with a content object from ComposableScreenContent, PreviewContent or MenuButtonContent, and
 * passes false.
 */
package app.nox.ui;

public abstract class ComposableCache {
    public static final T.d_2 lambdaSlot1 = new T.d_2(-1118711480, ComposableScreenContent.wallpapersButton, false);
    public static final T.d_2 lambdaSlot2 = new T.d_2(742038634, PreviewContent.PREVIEW_20, false);
    public static final T.d_2 lambdaSlot3 = new T.d_2(-131116806, PreviewContent.PREVIEW_19, false);
    public static final T.d_2 lambdaSlot4 = new T.d_2(1156648014, ComposableScreenContent.notFoundItem, false);
    public static final T.d_2 lambdaSlot5 = new T.d_2(-2039513983, ComposableScreenContent.createWallpaperButton, false);
    /**
     * The MenuButtonContent slots wrap the same singleton instances that MenuButtonContent exposes
     * as static fields, so the text each renders is set by that constant's index; MY_DAYS_BUTTON,
     * for example, is index 2.
     */
    public static final T.d_2 myDaysButtonSlot = new T.d_2(2081023032, MenuButtonContent.MY_DAYS_BUTTON, false);
    public static final T.d_2 widgetsHeaderSlot = new T.d_2(617547970, MenuButtonContent.WIDGETS_HEADER, false);
    public static final T.d_2 emptyHintSlot = new T.d_2(1427929735, MenuButtonContent.EMPTY_HINT, false);
    public static final T.d_2 lambdaSlot9 = new T.d_2(-72926421, ComposableScreenContent.presetsItem, false);
    public static final T.d_2 lambdaSlot10 = new T.d_2(1314869168, ComposableScreenContent.saveFormatItem, false);
    public static final T.d_2 addButtonSlot = new T.d_2(2070399547, MenuButtonContent.ADD_BUTTON, false);
    public static final T.d_2 lambdaSlot12 = new T.d_2(-1604554446, ComposableScreenContent.crossButton2, false);
}
