package app.nox.ui;

public abstract class WallpaperStateMapper {
    public static final T.d_2 firstContent;
    public static final T.d_2 secondContent;

    static {
        StaticComposables first = StaticComposables.first;
        firstContent = new T.d_2(-1032759619, first, false);
        StaticComposables second = StaticComposables.second;
        secondContent = new T.d_2(-174090996, second, false);
    }
}
