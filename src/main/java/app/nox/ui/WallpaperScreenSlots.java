/*
 * Holds the wallpaper screen's fixed slot bodies as constants created once, when the class loads.
 * Each constant wraps one MenuButtonContent or PreviewContent body together with its own integer
 * key and a false flag.
 */
package app.nox.ui;

/**
 * Project code: the wallpaper screen's static slot contents, the bodies that no other screen
 * holds (MenuButtonContent 4 to 10, PreviewContent 21 to 24).
 */
public final class WallpaperScreenSlots {
    public static final T.d_2 backIcon = new T.d_2(-1453726721, MenuButtonContent.BACK_BUTTON, false);
    public static final T.d_2 promptLabel = new T.d_2(-1290283264, PreviewContent.PREVIEW_23, false);
    public static final T.d_2 promptPlaceholder = new T.d_2(-1126839807, PreviewContent.PREVIEW_22, false);
    public static final T.d_2 infoButtonContent = new T.d_2(-963396350, MenuButtonContent.ABOUT_BUTTON, false);
    public static final T.d_2 generateButtonContent = new T.d_2(-799952893, MenuButtonContent.SUBMIT_BUTTON, false);
    public static final T.d_2 cancelButtonContent = new T.d_2(-636509436, MenuButtonContent.CANCEL_REQUEST_BUTTON, false);
    /**
     * The two format labels wrap PREVIEW_21 and PREVIEW_24, in that order.
     */
    public static final T.d_2 firstFormatLabel = new T.d_2(-473065979, PreviewContent.PREVIEW_21, false);
    public static final T.d_2 secondFormatLabel = new T.d_2(-309622522, PreviewContent.PREVIEW_24, false);
    public static final T.d_2 exportButtonContent = new T.d_2(-146179065, MenuButtonContent.SAVE_PNG_BUTTON, false);
    /**
     * The two apply buttons wrap the home-screen body and the lock-screen body, in that order.
     */
    public static final T.d_2 firstApplyButtonContent = new T.d_2(17264392, MenuButtonContent.HOME_BUTTON, false);
    public static final T.d_2 secondApplyButtonContent = new T.d_2(180707849, MenuButtonContent.LOCK_SCREEN_BUTTON, false);
}
