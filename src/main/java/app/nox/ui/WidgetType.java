/*
 * Defines the fixed set of widget kinds, each carrying a FormatKey category plus the title and
 * subtitle strings shown for it. The constructor only stores the three values, so every kind's
 * metadata is settled when the class loads. ENTRIES exposes values() as a read-only list in
 * declaration order, and a kind's category is read through format.
 */
package app.nox.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The widget kinds. Config.kind stores the constant name (valueOf), and several files switch on
 * ordinal() (FramePreviewScreen.buildActionItems, FramePreviewScreen.drawWidget, CardRenderer,
 * WidgetRenderer3.drawWeatherWidget, WidgetRefresher, WidgetSorter, WidgetStateUpdate), so the
 * order below is fixed: inserting or moving a constant changes what those switches do.
 */
public enum WidgetType {
    /**
     * Ordinals 0 to 4 form the CLOCK group. Later kinds are appended at the end whatever their
     * category, so a category's members are not contiguous: CLOCK also holds AGENDA at 39.
     */
    DOT_CLOCK(FormatKey.CLOCK, "Точечные часы", "Время и дата точками"),                   // 0
    ORBIT_CLOCK(FormatKey.CLOCK, "Орбитальные часы", "Время на орбитах"),                    // 1
    FLIP_CLOCK(FormatKey.CLOCK, "Flip Clock", "Сегментный циферблат"),                       // 2
    WORLD_CLOCK(FormatKey.CLOCK, "Мировое время", "Три часовых пояса"),                      // 3
    CALENDAR(FormatKey.CLOCK, "Календарь", "Месяц и события"),                               // 4
    /**
     * SYSTEM holds seven kinds in all: these five, ORBIT_SYSTEM at 23 and BATTERY_THERMAL at 43.
     */
    BATTERY_RING(FormatKey.SYSTEM, "Батарея", "Заряд кольцом"),                              // 5
    SYSTEM_MONITOR(FormatKey.SYSTEM, "Система", "Память и заряд"),                           // 6
    STORAGE(FormatKey.SYSTEM, "Хранилище", "Занято и всего"),                                // 7
    CONNECTION_HUB(FormatKey.SYSTEM, "Связь", "Wi-Fi и Bluetooth"),                          // 8
    QUICK_LAUNCH(FormatKey.SYSTEM, "Быстрый запуск", "Три приложения"),                      // 9
    /**
     * WEATHER is the only category whose kinds, three of them, sit together with none added later.
     */
    LIVE_WEATHER(FormatKey.WEATHER, "Погода сейчас", "Температура и небо"),                  // 10
    HOURLY_FORECAST(FormatKey.WEATHER, "Почасовой прогноз", "Температура и осадки"),         // 11
    WEATHER_RADAR_STYLE(FormatKey.WEATHER, "Weather Radar Style", "Осадки по кругу"),        // 12
    /**
     * MUSIC holds five kinds: these three, AUDIO_WAVE at 28 and VINYL_PLAYER at 37.
     */
    MUSIC_PLAYER(FormatKey.MUSIC, "Плеер", "Трек и управление"),                             // 13
    ALBUM(FormatKey.MUSIC, "Обложка", "Обложка альбома во весь виджет"),                     // 14
    FADE_PLAYER(FormatKey.MUSIC, "Fade Player", "Трек на мягком фоне"),                      // 15
    /**
     * FOCUS has nine kinds: ordinals 16 to 21, WATER_TRACKER at 38, YEAR_PROGRESS at 40 and
     * TALLY_COUNTER at 42.
     */
    POMODORO(FormatKey.FOCUS, "Pomodoro", "Фокус и перерыв"),                                // 16
    COUNTDOWN(FormatKey.FOCUS, "Обратный отсчёт", "Время до события"),                       // 17
    TASKS(FormatKey.FOCUS, "Задачи", "Список на сегодня"),                                   // 18
    HABIT_TRACKER(FormatKey.FOCUS, "Привычка", "Отметки по дням"),                           // 19
    QUICK_NOTES(FormatKey.FOCUS, "Заметка", "Короткий текст"),                               // 20
    STOPWATCH(FormatKey.FOCUS, "Секундомер", "Время и круги"),                               // 21
    /**
     * PLAY has ten kinds, the most of any category, scattered from 22 to 41. ORBIT_SYSTEM, right
     * after this one, is SYSTEM despite its position, so no ordinal range can stand in for a check
     * on format.
     */
    PIXEL_PET(FormatKey.PLAY, "Питомец", "Корми, играй, спи"),                               // 22
    ORBIT_SYSTEM(FormatKey.SYSTEM, "Орбита системы", "Заряд и память на орбитах"),           // 23
    PIXEL_MATRIX(FormatKey.PLAY, "Пиксельная матрица", "Рисунок 8×8"),                       // 24
    MOON_PHASE(FormatKey.PLAY, "Фаза Луны", "Луна сегодня"),                                 // 25
    MOOD_TRACKER(FormatKey.PLAY, "Настроение", "Отметка дня"),                               // 26
    DAILY_QUOTE(FormatKey.PLAY, "Цитата дня", "Новая мысль каждый день"),                    // 27
    AUDIO_WAVE(FormatKey.MUSIC, "Audio Wave", "Волны в такт воспроизведению"),               // 28
    /**
     * The four USAGE kinds, 29 to 32, are contiguous.
     */
    SCREEN_TIME(FormatKey.USAGE, "Экранное время", "Время в приложениях за день"),           // 29
    APP_USAGE(FormatKey.USAGE, "Приложения", "Время по приложениям"),                        // 30
    WEEK_PULSE(FormatKey.USAGE, "Пульс недели", "Семь дней экранного времени"),              // 31
    SCREEN_SESSIONS(FormatKey.USAGE, "Включения экрана", "Сколько раз за день"),             // 32
    /**
     * The three kinetic kinds share one subtitle, so a catalog search on that subtitle matches all
     * three and only their titles tell them apart.
     */
    FLUX_TUNNEL(FormatKey.PLAY, "Тоннель", "Кинетический объект"),                           // 33
    RIBBON_LOOP(FormatKey.PLAY, "Лента", "Кинетический объект"),                             // 34
    SIGNAL_BLOOM(FormatKey.PLAY, "Сигнал", "Кинетический объект"),                           // 35
    ECHO_24(FormatKey.PLAY, "Эхо 24", "Рисунок дня"),                                        // 36
    VINYL_PLAYER(FormatKey.MUSIC, "Винил", "Пластинка и трек"),                              // 37
    WATER_TRACKER(FormatKey.FOCUS, "Вода", "Выпито за сегодня"),                             // 38
    AGENDA(FormatKey.CLOCK, "Ближайшие события", "Календарь на 7 дней"),                     // 39
    YEAR_PROGRESS(FormatKey.FOCUS, "Прогресс года", "Год, месяц, неделя"),                   // 40
    PHOTO_FRAME(FormatKey.PLAY, "Фото", "Ваше фото"),                                        // 41
    TALLY_COUNTER(FormatKey.FOCUS, "Счётчик", "Счёт с целью"),                               // 42
    /**
     * The semicolon after the last constant is required before the enum's fields. A new kind goes
     * after this one so that ordinals 0 to 43 keep their current kinds.
     */
    BATTERY_THERMAL(FormatKey.SYSTEM, "Температура батареи", "Термометр и заряд");           // 43

    /** Every kind, in declaration order (the catalog lists the kinds no category holds in it). */
    public static final List<WidgetType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Category: data loading, refresh rate, catalog chip. */
    public final FormatKey format;
    /** Name shown in the catalog, the editor and the placed-widget list. */
    public final String title;
    /** One line under the title; the catalog search also matches it. */
    public final String subtitle;

    /**
     * Stores the arguments unchanged with no null check. Every constant passes three non-null
     * literals, so format, title and subtitle are never null.
     */
    WidgetType(FormatKey format, String title, String subtitle) {
        this.format = format;
        this.title = title;
        this.subtitle = subtitle;
    }
}
