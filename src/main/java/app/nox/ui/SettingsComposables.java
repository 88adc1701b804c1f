/*
 * Supplies fixed settings-screen content for an Android Jetpack Compose UI. Thirty shared
 * instances of one class differ only in the int index fixed at construction, and the
 * three-argument h method, implemented for f_2, switches on that index to pick a body. Label
 * bodies take a U_2 receiver and pass one fixed Russian string to m2_2.b, while text sections take
 * a b_2 receiver and hand a title and body to SettingsItemFunctions.ShowTextSection. One section
 * instead gets a Context from the LocalContext composition local and passes it to
 * FramePreviewScreen.PlayerPickerScreen. The fields at the end are second names for the same
 * instances, and no body keeps state between calls.
 */
package app.nox.ui;

import ui.SettingsItemFunctions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import I.V_2;
import I.X_2;
import I.m2_2;
import I0.m_2;
import L.o_2;
import k2.t_2;
import t.U_2;
import v.b_2;
import x2.f_2;
import y2.k_2;

/**
 * Composable bodies for the settings screen: button labels and info sections, selected by index.
 * Each body skips itself when the composer reports that nothing changed.
 */
public final class SettingsComposables implements f_2 {
  /**
   * Constants are keyed 0 to 29, and each index matches one case of h except 29, which has no case
   * of its own, so BACK_LABEL renders through the default branch.
   */
  public static final SettingsComposables BACK_TO_COLLECTION_LABEL = new SettingsComposables(0);

  /**
   * Shows the same "‹ Back" text as BACK_LABEL, but its case also supplies a third argument read
   * from composer.k(X_2.a), so the two instances do not make identical calls.
   */
  public static final SettingsComposables TINTED_BACK_LABEL = new SettingsComposables(1);

  public static final SettingsComposables CONFIGURE_WIDGET_LABEL = new SettingsComposables(2);

  public static final SettingsComposables REMOVE_LABEL = new SettingsComposables(3);

  /**
   * TIMERS_SECTION and the other SECTION constants expect a b_2 receiver in h, while label
   * constants expect U_2; giving an instance the other kind of receiver throws ClassCastException
   * at the cast.
   */
  public static final SettingsComposables TIMERS_SECTION = new SettingsComposables(4);

  public static final SettingsComposables CHECK_PLAYER_LABEL = new SettingsComposables(5);

  public static final SettingsComposables CANCEL_LABEL = new SettingsComposables(6);

  public static final SettingsComposables INVERT_LABEL = new SettingsComposables(7);

  public static final SettingsComposables ALLOW_CALENDAR_LABEL = new SettingsComposables(8);

  public static final SettingsComposables PERMISSIONS_SECTION = new SettingsComposables(9);

  public static final SettingsComposables OPEN_PLAYER_LABEL = new SettingsComposables(10);

  public static final SettingsComposables LAP_LABEL = new SettingsComposables(11);

  public static final SettingsComposables CLEAR_LABEL = new SettingsComposables(12);

  /**
   * The only section whose body is not a text section: its case passes the current Context to
   * FramePreviewScreen.PlayerPickerScreen.
   */
  public static final SettingsComposables PICKER_SECTION = new SettingsComposables(13);

  public static final SettingsComposables PULSE_PRIVACY_SECTION = new SettingsComposables(14);

  public static final SettingsComposables SAVE_LABEL = new SettingsComposables(15);

  public static final SettingsComposables PICK_PHOTO_LABEL = new SettingsComposables(16);

  public static final SettingsComposables STORAGE_BATTERY_SECTION = new SettingsComposables(17);

  public static final SettingsComposables HOME_SCREEN_SECTION = new SettingsComposables(18);

  public static final SettingsComposables ABOUT_SECTION = new SettingsComposables(19);

  public static final SettingsComposables DAY_COLLECTION_LABEL = new SettingsComposables(20);

  public static final SettingsComposables REFRESH_WEATHER_LABEL = new SettingsComposables(21);

  public static final SettingsComposables ANIMATIONS_SECTION = new SettingsComposables(22);

  public static final SettingsComposables REFRESH_STATS_LABEL = new SettingsComposables(23);

  public static final SettingsComposables USAGE_ACCESS_LABEL = new SettingsComposables(24);

  public static final SettingsComposables RESET_LABEL = new SettingsComposables(25);

  public static final SettingsComposables ALLOW_NOTIFICATION_LABEL = new SettingsComposables(26);

  public static final SettingsComposables MUSIC_RESUME_SECTION = new SettingsComposables(27);

  public static final SettingsComposables CLOSE_LABEL = new SettingsComposables(28);

  /**
   * Index 29 relies on the switch default, and any index outside 0 to 28 given to the public
   * constructor lands there too and draws the same back label.
   */
  public static final SettingsComposables BACK_LABEL = new SettingsComposables(29);

  /**
   * Chooses the branch in h; because it is final and set once, an instance always takes the same
   * branch.
   */
  public final int index;

  /**
   * Accepts any int without a range check, so an unknown value does not fail and instead falls
   * through to the default branch.
   */
  public SettingsComposables(int index) {
    this.index = index;
  }

  @Override
  public final Object h(Object receiver, Object composerObject, Object changedObject) {
    // The default comes first and the cases run from 28 down to 0, but a Java switch matches by
    // value, so this order does not change which branch runs.
    switch (index) {
    default: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        // For a Long, intValue keeps the low 32 bits, which still hold bits 0 and 4, the only bits
        // tested next.
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        // 0x11 is 17 and masks bits 0 and 4, so the result is 16 only when bit 4 is set and bit 0
        // is clear. For example, changed 16 gives 16 & 17 = 16, and composer.C() then decides;
        // changed 17 gives 17 and changed 0 gives 0, and both go straight to drawing. Because &&
        // short-circuits, composer.C() is called only when the mask test passes.
        if ((changed & 0x11) == 16 && composer.C()) {
          // On the skip path m2_2.b is not called; composer.S() runs instead, and the same t_2.a
          // is still returned.
          composer.S();
        } else {
          // 131070 is 0x1FFFE, with bits 1 to 16 set, and the flag 6 goes with it. Every plain
          // label call that leaves its optional arguments at null or zero passes this same pair.
          m2_2.b("‹ Назад", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        // Every branch returns t_2.a, whether it draws or skips, so callers get one fixed result
        // regardless of index.
        return t_2.a;
      }
    // The close label is the bare "×" glyph, built exactly like the default branch except for its
    // text.
    case 28: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("×", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Music-resume section: its body covers reconnecting to the player's media session after a
    // long pause, and opening the player when it does not allow automatic start.
    case 27: {
        b_2 lazyListScope = (b_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(lazyListScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          // Every text section passes the constant 54 (0x36) as its final int; it is not derived
          // from changed.
          SettingsItemFunctions.ShowTextSection("Возобновление музыки", "После долгой паузы NEYVOLT заново ищет медиасессию и подключается к MediaBrowser музыкального приложения. Если плеер не разрешает автоматический запуск, откроется его экран: нажмите Play там. Нажатие на обложку всегда открывает источник музыки. Dotfield вдохновлён точечной графикой присланного видео; это оформление виджетов, а не замена лаунчера или экрана блокировки.", composer, 54);
        } 
        return t_2.a;
      } 
    // Notification-permission label reading "Allow completion notification"; the call has the same
    // shape as the other plain labels.
    case 26: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Разрешить уведомление о завершении", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Reset label, a TextButton receiver with default arguments.
    case 25: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Сброс", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Usage-access label, "Set up access to statistics".
    case 24: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        // Cases 24, 23, 21, 20, 16, 8 and 5 pass "$this$OutlinedButton" to k_2.e, case 2 passes
        // "$this$Button", and the remaining U_2 cases pass "$this$TextButton". The string changes
        // only what k_2.e is given, not the cast on the line above.
        k_2.e(buttonScope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Настроить доступ к статистике", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    case 23: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Обновить статистику", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Animations section: its text describes widget animations on the home screen and says they
    // can be turned off for each widget.
    case 22: {
        b_2 lazyListScope = (b_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(lazyListScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          SettingsItemFunctions.ShowTextSection("Анимации", "В приложении доступны плавные анимации. На рабочем столе часы и секундомер обновляет Android. Волны, орбиты, питомец и индикатор часов используют ViewFlipper: небольшие кадры переключает лаунчер, без постоянных обновлений из NEYVOLT. Flip Clock показывает сегментный циферблат: непрерывное 3D-перелистывание RemoteViews не поддерживает. Анимации приостанавливаются системным компонентом, когда окно лаунчера скрыто или экран выключен. Можно отключить их у конкретного виджета.", composer, 54);
        } 
        return t_2.a;
      }
    // Refresh-weather label, one of the OutlinedButton receivers.
    case 21: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Обновить погоду", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Day-collection and wallpaper-export label; the trailing ↗ is part of the literal text.
    case 20: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Коллекция дней и экспорт обоев ↗", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // About section. Unlike the plain label calls, its m2_2.b call supplies three optional
    // arguments: field .s of composer.k(X_2.a), W1.t_2.y(11) and AppFonts.fontFamilies.
    case 19: {
        b_2 lazyListScope = (b_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(lazyListScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          // AppFonts.fontFamilies is read on each call that is not skipped, so the value passed is
          // whatever the field holds at that moment.
          m_2 m = AppFonts.fontFamilies;
          // 3078 is 6 plus 3072 (bits 10 and 11), and 130994 is 131070 minus 76, which clears bits
          // 2, 3 and 6. Across the calls in this class, the last int falls below 131070 only where
          // extra arguments are supplied: 131066 with one in case 1, and 130994 with three here.
          m2_2.b("NEYVOLT WIDGETS 1.0\nOpen-Meteo • CC BY 4.0\nhttps://open-meteo.com", null, ((V_2)composer.k(X_2.a)).s, W1.t_2.y(11), null, m, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 3078, 0, 130994);
        } 
        return t_2.a;
      }
    // Home-screen section: its text covers adding widgets and resizing them with the launcher
    // frame.
    case 18: {
        b_2 lazyListScope = (b_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(lazyListScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          // The widget count in this text is a literal, not a computed value, so it does not track
          // the actual number of widgets.
          SettingsItemFunctions.ShowTextSection("Рабочий стол", "Все 44 объекта — настоящие Android App Widgets. Добавляйте их из приложения или через меню Nothing Launcher. Размер меняется рамкой лаунчера. Кнопка ⋮ открывает редактор конкретного экземпляра.", composer, 54);
        } 
        return t_2.a;
      }
    // Storage-and-battery section: its text covers per-widget local settings in DataStore, hourly
    // background refresh and one-hour weather caching.
    case 17: {
        b_2 lazyListScope = (b_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(lazyListScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          // The refresh intervals given here are literal text, not values read from any scheduling
          // code.
          SettingsItemFunctions.ShowTextSection("Хранение и батарея", "Настройки хранятся локально в DataStore, отдельно для каждого виджета. Фоновые данные обновляются примерно раз в час; в режиме экономии — раз в два часа. Неизменившиеся статичные виджеты не перерисовываются. Погода кешируется на час. Геолокация, точные будильники и постоянная фоновая служба не используются. Удаление приложения удаляет его локальные данные.", composer, 54);
        } 
        return t_2.a;
      }
    // Pick-photo label, an OutlinedButton receiver.
    case 16: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Выбрать фото", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Save label, a TextButton receiver.
    case 15: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Сохранить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Usage-and-privacy section: its text says about seven days of UsageEvents history are read
    // and that launcher and System UI time is excluded.
    case 14: {
        b_2 lazyListScope = (b_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(lazyListScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          SettingsItemFunctions.ShowTextSection("Пульс и приватность", "Четыре виджета используют отдельный доступ к статистике Android: время в приложениях, рейтинг, неделя и включения экрана. Читается доступная история UsageEvents, примерно за 7 дней, без постоянной фоновой службы и без передачи истории. Суммируется время наиболее недавно возобновлённого приложения при активном незаблокированном экране; лаунчер и System UI исключаются. Это не точная копия «Цифрового благополучия»; Android и производитель могут ограничивать историю.", composer, 54);
        } 
        return t_2.a;
      }
    // Player-picker section, the only b_2 case that does not call ShowTextSection.
    case 13: {
        b_2 lazyListScope = (b_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(lazyListScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          // composer.k receives the LocalContext composition local, and its result is cast to
          // Context, so a non-Context value would throw ClassCastException here. The final 0 is a
          // fixed literal; changed is not forwarded.
          FramePreviewScreen.PlayerPickerScreen((Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext()), (o_2)composer, 0);
        } 
        return t_2.a;
      }
    case 12: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Очистить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Lap label for the stopwatch controls.
    case 11: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Круг", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    case 10: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Открыть плеер", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Permissions section: its text covers calendar read access, notification access for active
    // media sessions, and the system panels for Wi-Fi and Bluetooth.
    case 9: {
        b_2 lazyListScope = (b_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(lazyListScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          SettingsItemFunctions.ShowTextSection("Доступы", "Календарь требует разрешения на чтение событий. Музыка использует доступ к уведомлениям для активных MediaSession и не сохраняет уведомления. Возможности управления зависят от плеера. Wi-Fi и Bluetooth открывают разрешённые системные панели; Android не разрешает обычному виджету молча переключать их.", composer, 54);
        } 
        return t_2.a;
      }
    // Calendar-permission label, an OutlinedButton receiver.
    case 8: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Разрешить чтение календаря", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    case 7: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Инверсия", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Cancel label, a TextButton receiver.
    case 6: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Отмена", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Label for checking the player and its like button, an OutlinedButton receiver.
    case 5: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Проверить плеер и кнопку лайка", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Timers section: its text covers Pomodoro on the system Chronometer, WorkManager completion
    // that may be delayed in Doze, and restoring state after a reboot.
    case 4: {
        b_2 lazyListScope = (b_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(lazyListScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          SettingsItemFunctions.ShowTextSection("Таймеры", "Pomodoro использует системный Chronometer. Фоновая финализация и уведомление через WorkManager могут задержаться в Doze. До фонового обновления системный отсчёт может показать время после нуля. Это не точный будильник. Секундомер и таймер сохраняются после перезагрузки, расчёт восстановления зависит от системных часов.", composer, 54);
        } 
        return t_2.a;
      }
    // Remove label, a TextButton receiver.
    case 3: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Убрать", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Configure-widget label, the only case that passes "$this$Button"; its text ends in two
    // spaces and an arrow.
    case 2: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("Настроить виджет  →", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    // Tinted back label, with the same text as the default branch.
    case 1: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          // The third argument is field .o of composer.k(X_2.a), read only on the drawing path,
          // and the last int is 131066, which is 131070 with bit 2 cleared.
          m2_2.b("‹ Назад", null, ((V_2)composer.k(X_2.a)).o, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131066);
        } 
        return t_2.a;
      }
    // Back-to-collection label, reached through index 0 and also through the collectionButton
    // alias.
    case 0: {
        U_2 buttonScope = (U_2)receiver;
        o_2 composer = (o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        k_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.S();
        } else {
          m2_2.b("‹ Коллекция NEYVOLT", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (o_2)composer, 6, 0, 131070);
        } 
        return t_2.a;
      }
    } 
  }

  // The names ComposableSingletons2 and ComposableSingletons read these bodies under, each the body its slot shows.
  public static final SettingsComposables lambda1Body = OPEN_PLAYER_LABEL;
  /**
   * lambda8Body is the same object as PERMISSIONS_SECTION, so == between an alias and its constant
   * is true.
   */
  public static final SettingsComposables lambda8Body = PERMISSIONS_SECTION;
  public static final SettingsComposables lambda9Body = PULSE_PRIVACY_SECTION;
  public static final SettingsComposables lambda10Body = MUSIC_RESUME_SECTION;
  public static final SettingsComposables lambda11Body = TIMERS_SECTION;
  public static final SettingsComposables lambda13Body = STORAGE_BATTERY_SECTION;
  public static final SettingsComposables lambda14Body = ABOUT_SECTION;
  public static final SettingsComposables lambda16Body = HOME_SCREEN_SECTION;
  public static final SettingsComposables lambda17Body = PICKER_SECTION;
  public static final SettingsComposables lambda18Body = ANIMATIONS_SECTION;
  /**
   * Each alias refers to a constant declared above it by simple name; moving an alias above its
   * constant is rejected as an illegal forward reference.
   */
  public static final SettingsComposables lambda19Body = TINTED_BACK_LABEL;
  public static final SettingsComposables lambda21Body = CONFIGURE_WIDGET_LABEL;
  public static final SettingsComposables lambda25Body = REMOVE_LABEL;
  public static final SettingsComposables lambda26Body = CHECK_PLAYER_LABEL;
  public static final SettingsComposables lambda28Body = CANCEL_LABEL;
  public static final SettingsComposables lambda30Body = INVERT_LABEL;
  public static final SettingsComposables lambda31Body = ALLOW_CALENDAR_LABEL;
  public static final SettingsComposables lambda32Body = LAP_LABEL;
  public static final SettingsComposables lambda33Body = CLEAR_LABEL;
  public static final SettingsComposables lambda34Body = RESET_LABEL;
  public static final SettingsComposables lambda39Body = PICK_PHOTO_LABEL;
  public static final SettingsComposables lambda44Body = DAY_COLLECTION_LABEL;
  public static final SettingsComposables lambda46Body = REFRESH_WEATHER_LABEL;
  public static final SettingsComposables lambda47Body = REFRESH_STATS_LABEL;
  public static final SettingsComposables lambda49Body = USAGE_ACCESS_LABEL;
  public static final SettingsComposables lambda50Body = SAVE_LABEL;
  public static final SettingsComposables lambda51Body = ALLOW_NOTIFICATION_LABEL;
  /**
   * collectionButton is the only alias not named lambdaNBody, and it refers to the index 0
   * instance.
   */
  public static final SettingsComposables collectionButton = BACK_TO_COLLECTION_LABEL;
}
