package app.nox.ui;

/**
 * The labels of the style picker's buttons (FramePreviewScreen.PreviewContent): back to the
 * catalog ("‹ Назад") and on to the editor ("Настроить виджет →").
 */
public abstract class PreviewLambdas {
    public static final T.d_2 iconContent = new T.d_2(-1553462651, SettingsComposables.TINTED_BACK_LABEL, false);
    public static final T.d_2 buttonContent = new T.d_2(1047287564, SettingsComposables.CONFIGURE_WIDGET_LABEL, false);
}
