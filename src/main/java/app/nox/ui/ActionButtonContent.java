/*
 * Renders the text inside a composable slot. Variants 0 to 8 each show one text, and any other
 * variant number shows an outlined text field; all of them read the single captured state. invoke
 * takes the composer as its second argument and the changed-flags integer as its third, and never
 * reads the first. Each branch first checks whether Compose may skip the group. It then reads the
 * state, casts it to the type that branch expects and chooses a label from it.
 */
package app.nox.ui;

import app.nox.widgets.EchoGalleryActivity;

import java.time.LocalDate;
import java.util.List;

/* Shared content lambda: the variant picks which button label, list item or text field is rendered. */
public final class ActionButtonContent implements functions.Function3 {
    /**
     * Variant selector: 0 to 8 choose a fixed branch, and any other value falls through to the
     * text field.
     */
    public final int $content$inlined;
    /**
     * Holds a different type for each variant: Boolean for 0 and 1, Config for 2 to 6,
     * UsageSnapshot for 7 and 8, and String otherwise. Pairing a variant with the wrong type fails
     * with ClassCastException at that branch's cast.
     */
    public final runtime.MutableState $wallpaperSaving$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.MutableState state = this.$wallpaperSaving$delegate;
        switch (this.$content$inlined) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip test shared by every branch except the default. With flags 16, masking with
                // 17 gives 16, and if the composer is skipping the group is skipped with no text
                // emitted. With flags 17 or 0 the result is 17 or 0, so the text is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return stdlib.Unit.INSTANCE;
                }
                int mode = EchoGalleryActivity.MAX_GALLERY_INDEX;
                // While the Boolean state is true, the label switches from the save-wallpaper text
                // to a saving text.
                material3.TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Сохранение…" : "Сохранить обои 1440×3200", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return stdlib.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return stdlib.Unit.INSTANCE;
                }
                // A true state replaces the search label with an ellipsis.
                material3.TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "…" : "Найти", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return stdlib.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return stdlib.Unit.INSTANCE;
                }
                // A positive startedAt counts as running and shows the pause label; zero or a
                // negative value shows the start label. Case 4 repeats this same test.
                material3.TextKt.Text(((Config) state.getValue()).startedAt > 0L ? "Пауза" : "Старт", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return stdlib.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return stdlib.Unit.INSTANCE;
                }
                List list = ((Config) state.getValue()).days;
                // LocalDate.toString gives the ISO year-month-day form in the default time zone,
                // so entries in days must be stored in that same form for contains to match.
                String today = LocalDate.now().toString();
                material3.TextKt.Text(list.contains(today) ? "Снять отметку за сегодня" : "Отметить сегодня", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return stdlib.Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return stdlib.Unit.INSTANCE;
                }
                material3.TextKt.Text(((Config) state.getValue()).startedAt > 0L ? "Пауза" : "Старт", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return stdlib.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return stdlib.Unit.INSTANCE;
                }
                // isBlank is true for an empty string or one made only of whitespace, and both
                // cases count as no photo chosen yet.
                material3.TextKt.Text(text.StringsKt.isBlank(((Config) state.getValue()).glassImage) ? "Фото внутри стекла" : "Заменить фото", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return stdlib.Unit.INSTANCE;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return stdlib.Unit.INSTANCE;
                }
                style.Palette palette = ui.SettingsItemFunctions.darkColors;
                // An id above zero means the widget already exists, so the button saves it; 0 or
                // less shows the add-to-home-screen label.
                material3.TextKt.Text(((Config) state.getValue()).id > 0 ? "Сохранить виджет" : "Добавить на рабочий стол  +", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return stdlib.Unit.INSTANCE;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return stdlib.Unit.INSTANCE;
                }
                // Shows a fixed heading with the snapshot's message as its body.
                ui.SettingsItemFunctions.ShowTextSection("История пока недоступна", ((UsageSnapshot) state.getValue()).message, composer, 6);
                return stdlib.Unit.INSTANCE;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return stdlib.Unit.INSTANCE;
                }
                // When the snapshot is limited, its own message replaces the fixed explanation of
                // how usage time is counted.
                String message = ((UsageSnapshot) state.getValue()).limited ? ((UsageSnapshot) state.getValue()).message
                        : "По истории Android. Время фоновой музыки, лаунчера и заблокированного экрана исключено. Включения экрана не равны разблокировкам. Значения могут отличаться от «Цифрового благополучия».";
                long fontSize = unit.TextUnitKt.getSp(11);
                long lineHeight = unit.TextUnitKt.getSp(17);
                // Draws smaller text, 11sp with a 17sp line height, coloured with onSurfaceVariant
                // from the color scheme read through the composition local.
                material3.TextKt.Text(message, null, ((material3.ColorScheme) composer.consume(material3.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, fontSize, null, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                return stdlib.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = WallpaperComposables.stable;
                String value = (String) state.getValue();
                // This group wraps the remember step and must be closed by the composer.end call
                // below before the text field is emitted.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when the state object differs from the last
                // composition or nothing is remembered yet. Otherwise the stored instance is
                // reused, so the text field receives the same callback across recompositions.
                if (changed || remembered == runtime.ComposerEmpty.INSTANCE) {
                    remembered = new TextInputCallback(state, 2);
                    composer.updateRememberedValue(remembered);
                }
                functions.Function1 onValueChange = (functions.Function1) remembered;
                composer.end(false);
                material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1),
                        false, null, null, T.e_2.e(1383470717, PreviewContent.PREVIEW_10, composer), null, false, null, null, null, true, 0, 0,
                        shape.RoundedCornerShapeKt.RoundedCornerShape(24), null, composer, 12583296, 12582912, 6160248);
                return stdlib.Unit.INSTANCE;
            }
        }
    }

    /**
     * Both fields are final, so one instance always renders the same branch from the same state.
     */
    public ActionButtonContent(final runtime.MutableState mutableState, final int i) {
        this.$wallpaperSaving$delegate = mutableState;
        this.$content$inlined = i;
    }

    /** The callers hold their state as L.X_2; the facades make every state the most derived wrapper, runtime.MutableStateHolder, a runtime.MutableState. */
    public ActionButtonContent(final L.X_2 mutableState, final int i) {
        this((runtime.MutableState) mutableState, i);
    }
}
