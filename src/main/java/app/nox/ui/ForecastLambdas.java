/*
 * Creates four shared T.d_2 values once, when the class initializes, each pairing a fixed int key
 * with one piece of content. Three take the crossButton, closeButtonWithSize and openCardsButton
 * entries of ComposableScreenContent, and pageContent takes ForecastPageContent.INSTANCE. Every
 * one passes false. The class is abstract and holds only static fields.
 */
package app.nox.ui;

public abstract class ForecastLambdas {

    public static final T.d_2 headerContent;

    public static final T.d_2 pageContent;

    public static final T.d_2 footerContent;

    public static final T.d_2 emptyContent;

    static {
        ComposableScreenContent crossButton = ComposableScreenContent.crossButton;

        headerContent = new T.d_2(779559864, crossButton, false);

        ForecastPageContent forecastPage = ForecastPageContent.INSTANCE;

        pageContent = new T.d_2(514787800, forecastPage, false);

        ComposableScreenContent closeButton = ComposableScreenContent.closeButtonWithSize;

        footerContent = new T.d_2(-758280428, closeButton, false);

        ComposableScreenContent openCardsButton = ComposableScreenContent.openCardsButton;

        emptyContent = new T.d_2(-1108480737, openCardsButton, false);
    }

}
