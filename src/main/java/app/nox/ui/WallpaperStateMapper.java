/*
 * One-argument function whose body is picked by kind, so a single class serves several unrelated
 * callbacks. Kind 0 maps a Preset to its name, 1 passes a Russian widget-search label to B0.t_2.d,
 * 2 and 4 draw backgrounds into a draw scope, 3 returns a Config copy, 5 sets two flags on a
 * builder, and 6 through 9 plus any other value turn a WallpaperJob into a copy with a new status
 * or message. Two static content holders are built once when the class loads.
 */
package app.nox.ui;

import java.util.List;

public final class WallpaperStateMapper implements x2.c_2 {
    // Selects which lambda body this instance runs
    public final int kind;

    public WallpaperStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                Preset preset = (Preset) obj;
                y2.k_2.e(preset, "it");
                return preset.name;
            }
            case 1: {
                B0.j_2 semantics = (B0.j_2) obj;
                y2.k_2.e(semantics, "$this$semantics");
                B0.t_2.d(semantics, "Поиск виджетов");
                return k2.t_2.a;
            }
            case 2: {
                g0.d_2 drawScope = (g0.d_2) obj;
                y2.k_2.e(drawScope, "$this$Canvas");
                e0.n_2[] stops = new e0.n_2[3];
                long firstColor = graphics.C_2.d(4285355129L);
                stops[0] = new e0.n_2(firstColor);
                long secondColor = graphics.C_2.d(4288382104L);
                stops[1] = new e0.n_2(secondColor);
                long transparent = e0.n_2.f;
                stops[2] = new e0.n_2(transparent);
                List list = l2.l_2.t(stops);
                graphics.A_2 brush = new graphics.A_2(list);
                // Offsets are two floats packed in a long: x high, y low
                float startX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.27F;
                float startY = -Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 0.3F;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.8F;
                float endY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 1.7F;
                drawScope.n0(brush, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL);
                long glowColor = graphics.C_2.d(4293385676L);
                List list2 = l2.l_2.t(new e0.n_2[]{new e0.n_2(glowColor), new e0.n_2(transparent)});
                graphics.A_2 brush2 = new graphics.A_2(list2);
                // The second gradient goes from (-0.3w, 0.4h) to (w, 1.2h), giving (-30, 80) to
                // (100, 240) on that same area.
                float start2X = -Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.3F;
                float start2Y = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 0.4F;
                long start2 = (long) Float.floatToRawIntBits(start2X) << 32 | Float.floatToRawIntBits(start2Y) & 0xffffffffL;
                float end2X = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float end2Y = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * 1.2F;
                drawScope.n0(brush2, start2,
                        (long) Float.floatToRawIntBits(end2X) << 32 | Float.floatToRawIntBits(end2Y) & 0xffffffffL);
                return k2.t_2.a;
            }
            case 3: {
                Config config = (Config) obj;
                y2.k_2.e(config, "it");
                return Config.copy$default(config, null, 0, 0L, false, 0.0F, 0.0F, 0.0F, null, false, null, 0, null, null, null, null,
                        null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0,
                        null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0F, 0.0F, -50331649, 131071);
            }
            case 4: {
                g0.d_2 drawScope2 = (g0.d_2) obj;
                y2.k_2.e(drawScope2, "$this$Canvas");
                long ringColor = graphics.C_2.d(4287137928L);
                long dotColor = graphics.C_2.d(4294922565L);
                // Nine outlined rings for i = 1 to 9: the value passed with ringColor grows by
                // 0.065 per step from 0.185 to 0.705, and the radius is 0.045w * i, 9 to 81 on a
                // 200 wide area.
                for (int i = 1; i < 10; i++) {
                    float step = i;
                    g0.d_2.u0(drawScope2, e0.n_2.b(0.065F * step + 0.12F, ringColor),
                            Float.intBitsToFloat((int) (drawScope2.c() >> 32)) * 0.045F * step, 0L,
                            new g0.h_2(1.0F, 0.0F, 0, 0, 30), 108);
                }
                // A filled dot of radius 0.025w sits at (0.73w, 0.25h), drawn after the rings so
                // it lies over them where they meet.
                float radius = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) * 0.025F;
                float centerX = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) * 0.73F;
                float centerY = Float.intBitsToFloat((int) (drawScope2.c() & 0xffffffffL)) * 0.25F;
                g0.d_2.u0(drawScope2, dotColor, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                return k2.t_2.a;
            }
            case 5: {
                V2.d_2 jsonBuilder = (V2.d_2) obj;
                y2.k_2.e(jsonBuilder, "$this$Json");
                // Only fields c and a are set, both to true; nothing else on the builder is
                // touched here.
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return k2.t_2.a;
            }
            case 6: {
                WallpaperJob wallpaperJob = (WallpaperJob) obj;
                y2.k_2.e(wallpaperJob, "it");
                // Inactive jobs come back as the same object; only active ones get ERROR and a
                // message that the background task ended and the wallpaper should be created
                // again.
                if (!wallpaperJob.isActive()) {
                    return wallpaperJob;
                }
                return WallpaperJob.copy(wallpaperJob, "ERROR", null, "Фоновая задача завершилась. Создайте обои снова.", 0, 0, null, null, null, 0, 0, 32701);
            }
            case 7: {
                WallpaperJob wallpaperJob2 = (WallpaperJob) obj;
                y2.k_2.e(wallpaperJob2, "it");
                // Unlike kind 6 and the default branch, this marks the job CANCELLED with a
                // request-cancelled message whether or not it is active.
                return WallpaperJob.copy(wallpaperJob2, "CANCELLED", null, "Запрос отменён", 0, 0, null, null, null, 0, 0, 32701);
            }
            case 8:
                // Kind 8 also sets ERROR without checking isActive; the message says Android could
                // not start generation.
                return WallpaperJob.copy((WallpaperJob) obj, "ERROR", null, "Android не смог запустить генерацию. Попробуйте снова.", 0, 0, null, null, null, 0, 0, 32701);
            case 9:
                // Kind 9 passes null in the status slot with its own trailing int and a message
                // that Android will keep waiting in the background.
                return WallpaperJob.copy((WallpaperJob) obj, null, null, "Android продолжит ожидание в фоне", 0, 0, null, null, null, 0, 0, 32703);
            default: {
                WallpaperJob wallpaperJob3 = (WallpaperJob) obj;
                // Any other kind: inactive jobs pass through unchanged, active ones get a
                // connection-interrupted message saying Android will retry.
                if (!wallpaperJob3.isActive()) {
                    return wallpaperJob3;
                }
                return WallpaperJob.copy(wallpaperJob3, null, null, "Соединение прервано. Android повторит запрос.", 0, 0, null, null, null, 0, 0, 32703);
            }
        }
    }

    /**
     * Built once in the static block below from StaticComposables.first and a fixed int;
     * secondContent likewise uses StaticComposables.second.
     */
    public static final T.d_2 firstContent;
    public static final T.d_2 secondContent;

    static {
        StaticComposables first = StaticComposables.first;
        firstContent = new T.d_2(-1032759619, first, false);
        StaticComposables second = StaticComposables.second;
        secondContent = new T.d_2(-174090996, second, false);
    }
}
