/*
 * Builds the AI wallpaper screen as one composable body. The constructor captures every state
 * holder, action object and file the screen needs, and h reads them to lay out a header row and a
 * weighted content column. The content column holds the prompt inputs, the model chips, the
 * enhance switch, the generate button, a preview box, a job status panel, an export section and an
 * error line. The job state, read through WallpaperJobs.stateOf(jobState), drives most conditions:
 * while isActive() is true the inputs are disabled and the status panel shows progress and a
 * cancel button. Click handlers are small objects kept in the composer between passes and rebuilt
 * only when a listed input changes or the stored slot still holds the empty marker.
 */
package app.nox.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.Iterator;

/**
 * Holds the screen's inputs so that h can be invoked on each pass with padding, a composer and a
 * changed-flags integer; h always returns k2.t_2.a, whether the body is emitted or skipped.
 */
public final class WallpaperScreen2 implements x2.f_2 {
    /**
     * Handed to I.a1_2.j together with the backIcon slot in the header row; it is the only action
     * here that is not wrapped in a cached object.
     */
    public final x2.a_2 onClick;
    /**
     * Never read directly for its value; every use goes through WallpaperJobs.stateOf(jobState) to
     * get status, message, queue, seconds, model, width, height, seed and isActive().
     */
    public final L.X_2 jobState;
    /**
     * Its String value feeds the prompt field and the generate check, which needs at least 3
     * characters after G2.d_2.y0.
     */
    public final L.X_2 promptState;
    public final L.X_2 negativePromptState;
    public final b.j_2 viewModel;
    public final I2.C_2 repository;
    /**
     * Despite the name, its value is read as a String: it is shown in error colour at the bottom
     * whenever G2.d_2.p0 returns false for it. It is also passed to the generate, cancel and apply
     * actions.
     */
    public final L.X_2 sizeState;
    /**
     * Holds the id of the selected model, compared against the option ids "xl" and "auto" to mark
     * one chip as selected.
     */
    public final L.X_2 modelState;
    /**
     * Read as a Boolean to set the enhance switch, and captured by the generate action.
     */
    public final L.X_2 enhanceState;
    /**
     * When null, the whole export section is left out; when set, it is captured by the export and
     * both apply actions.
     */
    public final File exportedFile;
    public final L.X_2 exportNameState;
    public final L.d0_2 exportOptions;
    /**
     * Its Boolean picks which of the two format chips shows as selected: false selects the first
     * chip and true selects the second. It is also captured by the export and apply actions.
     */
    public final L.X_2 exportEnabledState;
    public final L.d0_2 exportCallback;
    public final c.g_2 exportHandler;
    /**
     * While its Boolean is true, the generate, export and both apply buttons are disabled.
     */
    public final L.X_2 busyState;
    /**
     * A non-null Bitmap here shows the image in the preview box; null shows the drawn placeholder
     * and a label instead.
     */
    public final L.X_2 previewBitmapState;

    /**
     * Stores each argument by reference with no checks, so every state holder stays shared with
     * whoever created this object.
     */
    public WallpaperScreen2(final x2.a_2 onClick, final L.X_2 jobState, final L.X_2 promptState, final L.X_2 negativePromptState, final b.j_2 viewModel, final I2.C_2 repository, final L.X_2 sizeState, final L.X_2 modelState, final L.X_2 enhanceState, final File exportedFile, final L.X_2 exportNameState, final L.d0_2 exportOptions, final L.X_2 exportEnabledState, final L.d0_2 exportCallback, final c.g_2 exportHandler, final L.X_2 busyState, final L.X_2 previewBitmapState) {
        this.onClick = onClick;
        this.jobState = jobState;
        this.promptState = promptState;
        this.negativePromptState = negativePromptState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.sizeState = sizeState;
        this.modelState = modelState;
        this.enhanceState = enhanceState;
        this.exportedFile = exportedFile;
        this.exportNameState = exportNameState;
        this.exportOptions = exportOptions;
        this.exportEnabledState = exportEnabledState;
        this.exportCallback = exportCallback;
        this.exportHandler = exportHandler;
        this.busyState = busyState;
        this.previewBitmapState = previewBitmapState;
    }

    @Override
    public final Object h(final Object paddingArg, final Object composerArg, final Object changedArg) {
        final t.M_2 padding = (t.M_2) paddingArg;
        final L.o_2 composer = (L.o_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        y2.k_2.e(padding, "padding");
        // Works on the changed flags: when bits 1 and 2 (mask 6) are clear, 4 or 2 is ORed in
        // depending on composer.g(padding). The body is emitted unless the masked result (mask
        // 0x13) equals 18 and composer.C() is true. Example: a flag of 0 with composer.g false
        // becomes 2, and 2 & 0x13 = 2 is not 18, so the body runs. A flag that masks to 18 with
        // C() true goes to composer.S() instead.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.C()) {
            X.m_2 modifier = X.m_2.a;
            X.p_2 screenModifier = X.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(), padding),
                    new t.d0_2(3, 0));
            t.d_2 topArrangement = t.j_2.c;
            X.f_2 startAlignment = X.c_2.p;
            // Opens the root column. Like every layout node below, it follows the same steps: read
            // a key hash and the locals map, materialize the modifier, then call composer.c0().
            // After that it either builds the node with the factory when composer.B() is true or
            // calls composer.m0() otherwise.
            t.u_2 columnPolicy = t.t_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = L.b_2.r(composer);
            L.k0_2 localMap = composer.y();
            X.p_2 materialized = X.a_2.c(composer, screenModifier);
            t0.i_2.c.getClass();
            t0.y_2 nodeFactory = t0.h_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // Applies the measure policy, the locals map and the materialized modifier through
            // L.b_2.A with the matching t0.h_2 setters. The key hash is written only when B() is
            // true or composer.M() no longer equals it. Each node opened by c0() is closed later
            // by composer.s(); this root column is closed by the final s() before the else branch.
            L.b_2.A(composer, columnPolicy, t0.h_2.c());
            L.b_2.A(composer, localMap, t0.h_2.e());
            t0.g_2 setKeyHash = t0.h_2.b();
            if (composer.B() || !y2.k_2.a(composer.M(), keyHash)) {
                F.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L.b_2.A(composer, materialized, t0.h_2.d());
            X.p_2 headerFill = androidx.compose.foundation.layout.c_2.c(modifier);
            float headerPadding = 12;
            X.p_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerFill, headerPadding, 0.0F, 2);
            X.g_2 centerVertically = X.c_2.n;
            // The header row centres its children vertically. It is closed by the composer.s()
            // right after the star text, so the weight spacer and the star belong to this row.
            t.T_2 headerPolicy = t.S_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = L.b_2.r(composer);
            L.k0_2 headerLocals = composer.y();
            X.p_2 headerMaterialized = X.a_2.c(composer, headerModifier);
            t0.y_2 headerFactory = t0.h_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(headerFactory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, headerPolicy, t0.h_2.c());
            L.b_2.A(composer, headerLocals, t0.h_2.e());
            t0.g_2 headerSetKeyHash = t0.h_2.b();
            if (composer.B() || !y2.k_2.a(composer.M(), headerKeyHash)) {
                F.e_2.r(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            L.b_2.A(composer, headerMaterialized, t0.h_2.d());
            T.d_2 backIcon = WallpaperScreenSlots.backIcon;
            I.a1_2.j(onClick, null, false, null, null, null, backIcon, composer, 805306368, 510);
            WidgetTimeUtils.label("LUMARO / AI WALLPAPER", 0L, composer, 6, 2);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 filling element placed between the label and the star pushes the star to
            // the row's end.
            t.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            X.p_2 starModifier = androidx.compose.foundation.layout.a_2.i(modifier, headerPadding);
            long starSize = W1.t_2.y(25);
            L.V0_2 colorSchemeLocal = I.X_2.a;
            I.m2_2.b("✦", starModifier, ((I.V_2) composer.k(colorSchemeLocal)).a, starSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0,
                    131056);
            composer.s();
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column also takes a weight of 1 with fill, so it gets whatever height
            // the header leaves in the root column. It has 22 horizontal and 30 bottom padding
            // values passed in, and its children are spaced by 15.
            X.p_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(l2.A_2.v(new LayoutWeightElement(1.0F,
                    true), l2.A_2.p(composer)), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
            t.u_2 contentPolicy = t.t_2.a(t.j_2.g(15), startAlignment, composer, 6);
            int contentKeyHash = L.b_2.r(composer);
            L.k0_2 contentLocals = composer.y();
            X.p_2 contentMaterialized = X.a_2.c(composer, contentModifier);
            t0.y_2 contentFactory = t0.h_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(contentFactory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, contentPolicy, t0.h_2.c());
            L.b_2.A(composer, contentLocals, t0.h_2.e());
            t0.g_2 contentSetKeyHash = t0.h_2.b();
            if (composer.B() || !y2.k_2.a(composer.M(), contentKeyHash)) {
                F.e_2.r(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            L.b_2.A(composer, contentMaterialized, t0.h_2.d());
            I0.m_2 displayFont = AppFonts.display();
            I.m2_2.b("Из идеи.\nВ обои.", null, 0L, W1.t_2.y(31),
                    null, displayFont, 0L, W1.t_2.y(39), 0, false, 0, 0, null, composer, 3078, 6, 129974);
            long introSize = W1.t_2.y(13);
            long introLineHeight = W1.t_2.y(20);
            I.m2_2.b("SDXL для выразительных композиций и нейроувеличение деталей ×2. Бесплатная облачная очередь AI Horde; скорость зависит от свободных серверов.",
                    null, ((I.V_2) composer.k(colorSchemeLocal)).b(), introSize, null, null, 0L, introLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
            WidgetTimeUtils.label("ОПИСАНИЕ / НОВАЯ КОМПОЗИЦИЯ", 0L, composer, 6, 2);
            float spacing = 8;
            t.g_2 promptChipSpacing = t.j_2.g(spacing);
            // The Y call opens a keyed group that composer.t() closes once the handler has been
            // read. Every Y/t pair in this body brackets the lookup of one cached handler or one
            // conditional section.
            composer.Y(-1633490746);
            L.X_2 jobState = this.jobState;
            boolean jobChanged = composer.g(jobState);
            L.X_2 promptState = this.promptState;
            boolean promptChipsChanged = jobChanged | composer.g(promptState);
            Object promptChipAction = composer.M();
            L.S_2 empty = L.k_2.a;
            // Reuses the stored handler unless jobState or promptState was reported changed or the
            // slot still holds the empty marker L.k_2.a. In either of those cases a new
            // EchoEditHandler with code 2 is built and stored with composer.j0.
            if (promptChipsChanged || promptChipAction == empty) {
                promptChipAction = new EchoEditHandler(promptState, jobState, 2);
                composer.j0(promptChipAction);
            }
            x2.c_2 onPromptChip = (x2.c_2) promptChipAction;
            composer.t();
            l0.f_2.e(null, null, null, promptChipSpacing, null, null, false, null, onPromptChip, composer, 24576, 495);
            String prompt = (String) promptState.getValue();
            X.p_2 promptModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            // Editing is blocked while a job is active, so the prompt cannot change under a
            // running generation.
            boolean promptEnabled = !WallpaperJobs.stateOf(jobState).isActive();
            composer.Y(5004770);
            boolean promptChanged = composer.g(promptState);
            Object promptAction = composer.M();
            // Only promptState is watched here, because the TextInputCallback with code 3 captures
            // nothing else.
            if (promptChanged || promptAction == empty) {
                promptAction = new TextInputCallback(promptState, 3);
                composer.j0(promptAction);
            }
            x2.c_2 onPromptChange = (x2.c_2) promptAction;
            composer.t();
            I.O0_2.a(prompt, onPromptChange, promptModifier, promptEnabled, null, WallpaperScreenSlots.promptLabel, WallpaperScreenSlots.promptPlaceholder,
                    T.e_2.e(-1874630918, new PromptFieldContent(promptState, 6), composer), false, null,
                    null, null, false, 7, 3, null, null, composer, 14156160, 905970048, 7597872);
            t.g_2 negativeChipSpacing = t.j_2.g(spacing);
            composer.Y(-1633490746);
            L.X_2 negativePromptState = this.negativePromptState;
            // This mirrors the prompt chip handler but captures negativePromptState with code 3;
            // both states are watched so the handler is rebuilt if either holder is swapped.
            boolean negativeChanged = composer.g(negativePromptState) | composer.g(jobState);
            Object negativeChipAction = composer.M();
            if (negativeChanged || negativeChipAction == empty) {
                negativeChipAction = new EchoEditHandler(negativePromptState, jobState, 3);
                composer.j0(negativeChipAction);
            }
            x2.c_2 onNegativeChip = (x2.c_2) negativeChipAction;
            composer.t();
            l0.f_2.e(null, null, null, negativeChipSpacing, null, null, false, null, onNegativeChip, composer, 24576, 495);
            t.g_2 modelSpacing = t.j_2.g(spacing);
            X.g_2 topAlignment = X.c_2.m;
            t.T_2 modelRowPolicy = t.S_2.a(modelSpacing, topAlignment, composer, 6);
            int modelRowKeyHash = L.b_2.r(composer);
            L.k0_2 modelRowLocals = composer.y();
            X.p_2 modelRowMaterialized = X.a_2.c(composer, modifier);
            t0.y_2 modelRowFactory = t0.h_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(modelRowFactory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, modelRowPolicy, t0.h_2.c());
            L.b_2.A(composer, modelRowLocals, t0.h_2.e());
            t0.g_2 modelRowSetKeyHash = t0.h_2.b();
            if (composer.B() || !y2.k_2.a(composer.M(), modelRowKeyHash)) {
                F.e_2.r(modelRowKeyHash, composer, modelRowKeyHash, modelRowSetKeyHash);
            }
            L.b_2.A(composer, modelRowMaterialized, t0.h_2.d());
            composer.Y(-624130328);
            // Builds the two model options as pairs, whose d field is the id and whose e field is
            // the label. Each pass of the loop emits one chip into the model row opened above.
            Iterator iterator = l2.n_2.v(new k2.g_2[]{k2.n_2.s("xl", "SDXL · качество"),
                    k2.n_2.s("auto", "SD 1.5 · быстрее")}).iterator();
            L.X_2 modelState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modelState is assigned before the hasNext check so it holds a value even when
                // the loop exits on its first test. The generate action further down needs it
                // after the loop.
                modelState = this.modelState;
                if (!hasNext) {
                    break;
                }
                k2.g_2 option = (k2.g_2) iterator.next();
                String modelId = (String) option.d;
                String modelLabel = (String) option.e;
                // A chip is selected when the stored id matches its own. Example: with "xl"
                // stored, the first chip is selected and the "auto" chip is not.
                boolean selected = y2.k_2.a((String) modelState.getValue(), modelId);
                boolean modelEnabled = !WallpaperJobs.stateOf(jobState).isActive();
                composer.Y(-1633490746);
                // modelId is part of the watched inputs, so each chip keeps its own
                // StateValueSetter carrying its own id rather than sharing one.
                boolean modelChanged = composer.g(modelState) | composer.g(modelId);
                Object selectAction = composer.M();
                if (modelChanged || selectAction == empty) {
                    selectAction = new StateValueSetter(modelId, modelState, 0);
                    composer.j0(selectAction);
                }
                x2.a_2 onSelect = (x2.a_2) selectAction;
                composer.t();
                I.U_2.c(selected, onSelect, T.e_2.e(437973373, new GalleryLabelLambda(modelLabel, 4), composer), null, modelEnabled, null, null, null, null, composer, 384,
                        4072);
            }
            // This t() closes the Y(-624130328) group opened before the loop, and the following
            // s() closes the model row node.
            composer.t();
            composer.s();
            X.p_2 enhanceRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            // This row holds the enhance text column, which gets a row-scope modifier from
            // t.U_2.a, followed by the switch.
            t.T_2 enhanceRowPolicy = t.S_2.a(t.j_2.a, centerVertically, composer, 48);
            int enhanceRowKeyHash = L.b_2.r(composer);
            L.k0_2 enhanceRowLocals = composer.y();
            X.p_2 enhanceRowMaterialized = X.a_2.c(composer, enhanceRowModifier);
            t0.i_2.c.getClass();
            t0.y_2 enhanceRowFactory = t0.h_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(enhanceRowFactory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, enhanceRowPolicy, t0.h_2.c());
            L.b_2.A(composer, enhanceRowLocals, t0.h_2.e());
            t0.g_2 enhanceRowSetKeyHash = t0.h_2.b();
            if (composer.B() || !y2.k_2.a(composer.M(), enhanceRowKeyHash)) {
                F.e_2.r(enhanceRowKeyHash, composer, enhanceRowKeyHash, enhanceRowSetKeyHash);
            }
            L.b_2.A(composer, enhanceRowMaterialized, t0.h_2.d());
            t.U_2 rowScope = t.U_2.a;
            X.p_2 enhanceTextModifier = t.U_2.a(rowScope, modifier);
            t.u_2 enhanceTextPolicy = t.t_2.a(t.j_2.c, startAlignment, composer, 0);
            int enhanceTextKeyHash = L.b_2.r(composer);
            L.k0_2 enhanceTextLocals = composer.y();
            X.p_2 enhanceTextMaterialized = X.a_2.c(composer, enhanceTextModifier);
            t0.y_2 enhanceTextFactory = t0.h_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(enhanceTextFactory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, enhanceTextPolicy, t0.h_2.c());
            L.b_2.A(composer, enhanceTextLocals, t0.h_2.e());
            t0.g_2 enhanceTextSetKeyHash = t0.h_2.b();
            if (composer.B() || !y2.k_2.a(composer.M(), enhanceTextKeyHash)) {
                F.e_2.r(enhanceTextKeyHash, composer, enhanceTextKeyHash, enhanceTextSetKeyHash);
            }
            L.b_2.A(composer, enhanceTextMaterialized, t0.h_2.d());
            I.m2_2.b("Нейроувеличение ×2",
                    null, 0L, W1.t_2.y(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            long enhanceNoteSize = W1.t_2.y(11);
            I.m2_2.b("Real-ESRGAN на сервере · ожидание может увеличиться",
                    null, I.a1_2.k(composer).b(), enhanceNoteSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the enhance text column; the switch is then emitted as the row's second child
            // and the row is closed after it.
            composer.s();
            L.X_2 enhanceState = this.enhanceState;
            boolean booleanValue = (Boolean) enhanceState.getValue();
            composer.Y(5004770);
            boolean enhanceChanged = composer.g(enhanceState);
            Object enhanceAction = composer.M();
            if (enhanceChanged || enhanceAction == empty) {
                enhanceAction = new TextInputCallback(enhanceState, 4);
                composer.j0(enhanceAction);
            }
            x2.c_2 onEnhanceChange = (x2.c_2) enhanceAction;
            composer.t();
            // The switch is disabled while the job is active, using the same isActive() test as
            // the prompt field and model chips.
            androidx.compose.material3.a_2.a(booleanValue, onEnhanceChange, null, !WallpaperJobs.stateOf(jobState).isActive(), null, composer, 0, 108);
            composer.s();
            long modelNoteSize = W1.t_2.y(12);
            long modelNoteLineHeight = W1.t_2.y(18);
            I.m2_2.b("SDXL лучше прорабатывает композицию и детали. Запрос — до 768×1344; при нагрузке бесплатный сервис может уменьшить исходный размер. Фактическое разрешение показано у результата.",
                    null, I.a1_2.k(composer).b(), modelNoteSize, null, null, 0L, modelNoteLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
            long privacyNoteSize = W1.t_2.y(12);
            long privacyNoteLineHeight = W1.t_2.y(19);
            I.m2_2.b("Описание отправляется в AI Horde и добровольным серверам. Анонимные результаты передаются LAION для улучшения датасета; не отправляйте личные данные. Регистрация и платный ключ не нужны. При высокой нагрузке бесплатный доступ может ограничиваться.",
                    null, I.a1_2.k(composer).b(), privacyNoteSize, null, null, 0L, privacyNoteLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
            composer.Y(5004770);
            b.j_2 viewModel = this.viewModel;
            // Only viewModel is watched, so the androidx.lifecycle.Q_2 handler with code 1 is
            // rebuilt only when a different viewModel instance is reported.
            boolean viewModelChanged = composer.i(viewModel);
            Object infoAction = composer.M();
            if (viewModelChanged || infoAction == empty) {
                infoAction = new androidx.lifecycle.Q_2(viewModel, 1);
                composer.j0(infoAction);
            }
            x2.a_2 onInfo = (x2.a_2) infoAction;
            composer.t();
            I.a1_2.j(onInfo, null, false, null, null, null, WallpaperScreenSlots.infoButtonContent, composer, 805306368, 510);
            // The prompt is passed through G2.d_2.y0 before its length is measured, so the
            // threshold applies to that result and not to the raw text.
            int length = G2.d_2.y0((String) promptState.getValue()).toString().length();
            L.X_2 busyState = this.busyState;
            // Generate needs three conditions: a length of at least 3, no active job and busyState
            // false. Example: "ab" gives length 2 and the button is disabled; "sea" gives 3 and it
            // is enabled if the job is idle and nothing is busy.
            boolean canGenerate = length >= 3 && !WallpaperJobs.stateOf(jobState).isActive() && !(Boolean) busyState.getValue();
            X.p_2 generateModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier), 56);
            composer.Y(-1224400529);
            I2.C_2 repository = this.repository;
            boolean repositoryChanged = composer.i(repository);
            L.X_2 sizeState = this.sizeState;
            // Seven inputs are watched because the generate ExportAction captures repository,
            // viewModel and five state holders. A change in any one of them reported by composer.i
            // or composer.g replaces the stored action.
            boolean generateChanged = repositoryChanged | composer.g(sizeState) | composer.i(viewModel) | composer.g(promptState)
                    | composer.g(negativePromptState) | composer.g(modelState) | composer.g(enhanceState);
            Object generateAction = composer.M();
            if (generateChanged || generateAction == empty) {
                generateAction = new ExportAction(repository, viewModel, sizeState, promptState, negativePromptState, modelState, enhanceState);
                composer.j0(generateAction);
            }
            x2.a_2 onGenerate = (x2.a_2) generateAction;
            composer.t();
            I.a1_2.b(onGenerate, generateModifier, canGenerate, null, null, null, null, null, WallpaperScreenSlots.generateButtonContent, composer, 805306416, 504);
            X.p_2 previewShape = A2.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier),
                    360), B.e_2.a(28));
            X.p_2 previewModifier = androidx.compose.foundation.a_2.c(I.a1_2.k(composer).p, previewShape);
            // The preview box is always emitted. Only its child differs, chosen by whether
            // previewBitmapState holds a bitmap, and each branch opens its own keyed group.
            r0.H_2 boxPolicy = t.o_2.d(X.c_2.h, false);
            int previewKeyHash = L.b_2.r(composer);
            L.k0_2 previewLocals = composer.y();
            X.p_2 previewMaterialized = X.a_2.c(composer, previewModifier);
            t0.y_2 previewFactory = t0.h_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(previewFactory);
            } else {
                composer.m0();
            }
            L.b_2.A(composer, boxPolicy, t0.h_2.c());
            L.b_2.A(composer, previewLocals, t0.h_2.e());
            t0.g_2 previewSetKeyHash = t0.h_2.b();
            if (composer.B() || !y2.k_2.a(composer.M(), previewKeyHash)) {
                F.e_2.r(previewKeyHash, composer, previewKeyHash, previewSetKeyHash);
            }
            L.b_2.A(composer, previewMaterialized, t0.h_2.d());
            L.U0_2 previewBitmapState = this.previewBitmapState;
            if ((Bitmap) previewBitmapState.getValue() != null) {
                composer.Y(1596190241);
                // The bitmap is read a second time after the null check, so a value that changes
                // between the two reads is passed straight to y2.k_2.b.
                Bitmap bitmap = (Bitmap) previewBitmapState.getValue();
                y2.k_2.b(bitmap);
                e0.d_2 imageBitmap = new e0.d_2(bitmap);
                X.p_2 imageModifier = A2.a_2.h(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b,
                        0.4477612F), B.e_2.a(18));
                r0.M_2 crop = r0.i_2.a;
                // The painter is stored in the composer and rebuilt when composer.g reports that
                // imageBitmap changed or when the slot holds the empty marker.
                boolean imageChanged = composer.g(imageBitmap);
                Object painter = composer.M();
                if (imageChanged || painter == L.k_2.a) {
                    Bitmap source = imageBitmap.a;
                    // width in the high 32 bits, height in the low 32 bits
                    long size = (long) source.getWidth() << 32 | source.getHeight() & 0xffffffffL;
                    i0.a_2 bitmapPainter = new i0.a_2(imageBitmap, size);
                    bitmapPainter.g = 1;
                    composer.j0(bitmapPainter);
                    painter = bitmapPainter;
                }
                l0.f_2.b((i0.a_2) painter, imageModifier, crop, composer, 24624);
                composer.t();
            } else {
                composer.Y(-2057499155);
                X.p_2 placeholderModifier = androidx.compose.foundation.layout.a_2.i(modifier, 24);
                X.f_2 centerHorizontally = X.c_2.q;
                // The placeholder column centres its children horizontally with 20 spacing. It is
                // closed by s() after the label and before the t() that ends the Y(1596190241) or
                // Y(-2057499155) group.
                t.u_2 placeholderPolicy = t.t_2.a(t.j_2.g(20), centerHorizontally, composer, 54);
                int placeholderKeyHash = L.b_2.r(composer);
                L.k0_2 placeholderLocals = composer.y();
                X.p_2 placeholderMaterialized = X.a_2.c(composer, placeholderModifier);
                t0.y_2 placeholderFactory = t0.h_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(placeholderFactory);
                } else {
                    composer.m0();
                }
                L.b_2.A(composer, placeholderPolicy, t0.h_2.c());
                L.b_2.A(composer, placeholderLocals, t0.h_2.e());
                t0.g_2 placeholderSetKeyHash = t0.h_2.b();
                if (composer.B() || !y2.k_2.a(composer.M(), placeholderKeyHash)) {
                    F.e_2.r(placeholderKeyHash, composer, placeholderKeyHash, placeholderSetKeyHash);
                }
                L.b_2.A(composer, placeholderMaterialized, t0.h_2.d());
                X.p_2 drawingModifier = androidx.compose.foundation.layout.c_2.j(modifier, 150);
                composer.Y(1849434622);
                Object drawAction = composer.M();
                // This handler is keyed on nothing, so WallpaperStateMapper(4) is built once when
                // the slot is empty and reused on every later pass.
                if (drawAction == empty) {
                    drawAction = new WallpaperStateMapper(4);
                    composer.j0(drawAction);
                }
                x2.c_2 onDraw = (x2.c_2) drawAction;
                composer.t();
                l2.A_2.b(drawingModifier, onDraw, composer, 54);
                // The placeholder label switches between a waiting text and an empty-state text
                // depending on whether the job is active.
                WidgetTimeUtils.label(WallpaperJobs.stateOf(jobState).isActive()
                        ? "ОЖИДАНИЕ ИЗОБРАЖЕНИЯ"
                        : "ЗДЕСЬ БУДУТ ВАШИ ОБОИ",
                        0L, composer, 0, 2);
                composer.s();
                composer.t();
            }
            composer.s();
            composer.Y(-1677077144);
            // The status panel is shown for every status except the exact string "IDLE". Its group
            // Y(-1677077144) is closed by the t() after the panel whether or not the panel was
            // emitted.
            if (!y2.k_2.a(WallpaperJobs.stateOf(jobState).status, "IDLE")) {
                X.p_2 statusShape = A2.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier), B.e_2.a(19));
                X.p_2 statusModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(I.a1_2.k(composer).p,
                        statusShape), 16);
                t.u_2 statusPolicy = t.t_2.a(t.j_2.g(spacing), startAlignment, composer, 6);
                int statusKeyHash = L.b_2.r(composer);
                L.k0_2 statusLocals = composer.y();
                X.p_2 statusMaterialized = X.a_2.c(composer, statusModifier);
                t0.y_2 statusFactory = t0.h_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(statusFactory);
                } else {
                    composer.m0();
                }
                L.b_2.A(composer, statusPolicy, t0.h_2.c());
                L.b_2.A(composer, statusLocals, t0.h_2.e());
                t0.g_2 statusSetKeyHash = t0.h_2.b();
                if (composer.B() || !y2.k_2.a(composer.M(), statusKeyHash)) {
                    F.e_2.r(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
                }
                L.b_2.A(composer, statusMaterialized, t0.h_2.d());
                String jobStatus = WallpaperJobs.stateOf(jobState).status;
                // Picks the panel title from the status string. The switch is on hashCode, but
                // each branch is confirmed with equals, so only the exact strings ERROR, DONE and
                // CANCELLED get their own titles. Any other status, including one whose hash
                // collides, gets the generation title. For DONE, the job's model is appended to
                // the title.
                int hashCode = jobStatus.hashCode();
                String title;
                if (hashCode != -1031784143) {
                    if (hashCode != 2104194) {
                        if (hashCode == 66247144 && jobStatus.equals("ERROR")) {
                            title = "СЕРВИС НЕДОСТУПЕН";
                        } else {
                            title = "ГЕНЕРАЦИЯ / AI HORDE";
                        }
                    } else if (jobStatus.equals("DONE")) {
                        title = "ГОТОВО / " + WallpaperJobs.stateOf(jobState).model;
                    } else {
                        title = "ГЕНЕРАЦИЯ / AI HORDE";
                    }
                } else if (jobStatus.equals("CANCELLED")) {
                    title = "ОТМЕНЕНО";
                } else {
                    title = "ГЕНЕРАЦИЯ / AI HORDE";
                }
                WidgetTimeUtils.label(title, I.a1_2.k(composer).a, composer, 0, 0);
                I.m2_2.b(WallpaperJobs.stateOf(jobState).message, null, 0L, W1.t_2.y(13), null, null, 0L, W1.t_2.y(19), 0, false, 0, 0, null, composer,
                        3072, 6, 130038);
                composer.Y(-1172715054);
                // The progress indicator, the queue line, the background hint and the cancel
                // button appear only while the job is active.
                if (WallpaperJobs.stateOf(jobState).isActive()) {
                    I.Y0_2.b(androidx.compose.foundation.layout.c_2.c(modifier), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    composer.Y(-1172711893);
                    // The queue line is emitted only for a positive queue position, and the time
                    // estimate is added only when seconds is positive.
                    if (WallpaperJobs.stateOf(jobState).queue > 0) {
                        String queueText = F.e_2.h(WallpaperJobs.stateOf(jobState).queue,
                                "Позиция в общей очереди: ",
                                WallpaperJobs.stateOf(jobState).seconds > 0
                                ? F.e_2.h((WallpaperJobs.stateOf(jobState).seconds + 59) / 60,
                                " · оценка сервиса ~",
                                " мин") : "");
                        long queueSize = W1.t_2.y(12);
                        I.m2_2.b(queueText, null, I.a1_2.k(composer).b(), queueSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    composer.t();
                    long hintSize = W1.t_2.y(11);
                    long hintLineHeight = W1.t_2.y(17);
                    I.m2_2.b("Можно свернуть приложение. Энергосбережение Android может задержать проверку результата.",
                            null, I.a1_2.k(composer).b(), hintSize, null, null, 0L, hintLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    composer.Y(-1746271574);
                    // The cancel WidgetAction with code 7 captures repository, viewModel and
                    // sizeState, and it is rebuilt if any of the three is reported changed.
                    boolean cancelChanged = composer.i(repository) | composer.i(viewModel) | composer.g(sizeState);
                    Object cancelAction = composer.M();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new WidgetAction(repository, viewModel, sizeState, 7);
                        composer.j0(cancelAction);
                    }
                    x2.a_2 onCancel = (x2.a_2) cancelAction;
                    composer.t();
                    I.a1_2.j(onCancel, null, false, null, null, null, WallpaperScreenSlots.cancelButtonContent, composer, 805306368, 510);
                }
                composer.t();
                composer.Y(-1172691936);
                // For a DONE job, a details block shows the model on the first line and the source
                // size as width×height followed by the seed on the second.
                if (y2.k_2.a(WallpaperJobs.stateOf(jobState).status, "DONE")) {
                    String details = "Модель: " + WallpaperJobs.stateOf(jobState).model
                            + "\nИсходник: " + WallpaperJobs.stateOf(jobState).width + "×" + WallpaperJobs.stateOf(jobState).height
                            + " · seed " + WallpaperJobs.stateOf(jobState).seed;
                    long detailsSize = W1.t_2.y(11);
                    long detailsLineHeight = W1.t_2.y(17);
                    I.m2_2.b(details, null, I.a1_2.k(composer).b(), detailsSize, null, null, 0L, detailsLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                            130034);
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.Y(-1677031026);
            File exportedFile = this.exportedFile;
            if (exportedFile != null) {
                WidgetTimeUtils.label("ЭКСПОРТ / УСТАНОВКА",
                        0L, composer, 6, 2);
                // The format row's two chips are bound to the same Boolean in opposite senses, so
                // exactly one of them shows as selected at any time.
                t.T_2 formatRowPolicy = t.S_2.a(t.j_2.g(spacing), topAlignment, composer, 6);
                int formatRowKeyHash = L.b_2.r(composer);
                L.k0_2 formatRowLocals = composer.y();
                X.p_2 formatRowMaterialized = X.a_2.c(composer, modifier);
                t0.y_2 formatRowFactory = t0.h_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(formatRowFactory);
                } else {
                    composer.m0();
                }
                L.b_2.A(composer, formatRowPolicy, t0.h_2.c());
                L.b_2.A(composer, formatRowLocals, t0.h_2.e());
                t0.g_2 formatRowSetKeyHash = t0.h_2.b();
                if (composer.B() || !y2.k_2.a(composer.M(), formatRowKeyHash)) {
                    F.e_2.r(formatRowKeyHash, composer, formatRowKeyHash, formatRowSetKeyHash);
                }
                L.b_2.A(composer, formatRowMaterialized, t0.h_2.d());
                L.X_2 exportEnabledState = this.exportEnabledState;
                boolean firstSelected = !(Boolean) exportEnabledState.getValue();
                composer.Y(5004770);
                boolean firstFormatChanged = composer.g(exportEnabledState);
                Object firstFormatAction = composer.M();
                if (firstFormatChanged || firstFormatAction == empty) {
                    // The two ToggleAction handlers differ only in their code, 21 or 22, and each
                    // watches only exportEnabledState.
                    firstFormatAction = new ToggleAction(exportEnabledState, 21);
                    composer.j0(firstFormatAction);
                }
                x2.a_2 onFirstFormat = (x2.a_2) firstFormatAction;
                composer.t();
                I.U_2.c(firstSelected, onFirstFormat, WallpaperScreenSlots.firstFormatLabel, null, false, null, null, null, null, composer, 384, 4088);
                boolean secondSelected = (Boolean) exportEnabledState.getValue();
                composer.Y(5004770);
                boolean secondFormatChanged = composer.g(exportEnabledState);
                Object secondFormatAction = composer.M();
                if (secondFormatChanged || secondFormatAction == empty) {
                    secondFormatAction = new ToggleAction(exportEnabledState, 22);
                    composer.j0(secondFormatAction);
                }
                x2.a_2 onSecondFormat = (x2.a_2) secondFormatAction;
                composer.t();
                I.U_2.c(secondSelected, onSecondFormat, WallpaperScreenSlots.secondFormatLabel, null, false, null, null, null, null, composer, 384, 4088);
                composer.s();
                long exportNoteSize = W1.t_2.y(11);
                long exportNoteLineHeight = W1.t_2.y(17);
                I.m2_2.b("Размер PNG подбирается под экран. Реальное нейроувеличение включается отдельно до генерации; простой экспорт новых деталей не добавляет.",
                        null, I.a1_2.k(composer).b(), exportNoteSize, null, null, 0L, exportNoteLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                // Export stays available whatever the job state; only busyState disables it.
                boolean exportEnabled = !(Boolean) busyState.getValue();
                X.p_2 exportModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                composer.Y(-1224400529);
                L.X_2 exportNameState = this.exportNameState;
                L.d0_2 exportOptions = this.exportOptions;
                L.d0_2 exportCallback = this.exportCallback;
                c.g_2 exportHandler = this.exportHandler;
                // The export ExportAction captures seven inputs, and a change in any of them
                // reported by composer.g or composer.i replaces it. jobState is among them, so a
                // new job state holder also gives a new handler.
                boolean exportChanged = composer.g(exportNameState) | composer.i(exportedFile) | composer.g(exportOptions)
                        | composer.g(exportEnabledState) | composer.g(exportCallback) | composer.i(exportHandler) | composer.g(jobState);
                Object exportAction = composer.M();
                if (exportChanged || exportAction == empty) {
                    exportAction = new ExportAction(exportedFile, exportHandler, exportNameState, exportEnabledState, exportOptions, exportCallback, jobState);
                    composer.j0(exportAction);
                }
                x2.a_2 onExport = (x2.a_2) exportAction;
                composer.t();
                I.a1_2.b(onExport, exportModifier, exportEnabled, null, null, null, null, null, WallpaperScreenSlots.exportButtonContent, composer, 805306416, 504);
                X.p_2 applyRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                t.T_2 applyRowPolicy = t.S_2.a(t.j_2.g(spacing), topAlignment, composer, 6);
                int applyRowKeyHash = L.b_2.r(composer);
                L.k0_2 applyRowLocals = composer.y();
                X.p_2 applyRowMaterialized = X.a_2.c(composer, applyRowModifier);
                t0.y_2 applyRowFactory = t0.h_2.a();
                composer.c0();
                if (composer.B()) {
                    composer.l(applyRowFactory);
                } else {
                    composer.m0();
                }
                L.b_2.A(composer, applyRowPolicy, t0.h_2.c());
                L.b_2.A(composer, applyRowLocals, t0.h_2.e());
                t0.g_2 applyRowSetKeyHash = t0.h_2.b();
                if (composer.B() || !y2.k_2.a(composer.M(), applyRowKeyHash)) {
                    F.e_2.r(applyRowKeyHash, composer, applyRowKeyHash, applyRowSetKeyHash);
                }
                L.b_2.A(composer, applyRowMaterialized, t0.h_2.d());
                boolean firstApplyEnabled = !(Boolean) busyState.getValue();
                // Both apply buttons take an equal row-scope modifier and the same enabled rule,
                // so they share the row. They differ only in the final code, 0 or 1, given to
                // ApplyAction.
                X.p_2 firstApplyModifier = t.U_2.a(rowScope, modifier);
                composer.Y(-1224400529);
                // The watched list for this handler names exportedFile, exportEnabledState,
                // repository, sizeState and viewModel.
                boolean firstApplyChanged = composer.i(exportedFile) | composer.g(exportEnabledState) | composer.i(repository) | composer.g(sizeState) | composer.i(viewModel);
                Object firstApplyAction = composer.M();
                if (firstApplyChanged || firstApplyAction == empty) {
                    firstApplyAction = new ApplyAction(exportedFile, repository, exportEnabledState, busyState, sizeState, viewModel, 0);
                    composer.j0(firstApplyAction);
                }
                x2.a_2 onFirstApply = (x2.a_2) firstApplyAction;
                composer.t();
                I.a1_2.g(onFirstApply, firstApplyModifier, firstApplyEnabled, null, null, null, null, WallpaperScreenSlots.firstApplyButtonContent, composer, 805306368, 504);
                boolean secondApplyEnabled = !(Boolean) busyState.getValue();
                X.p_2 secondApplyModifier = t.U_2.a(rowScope, modifier);
                composer.Y(-1224400529);
                boolean secondApplyChanged = composer.i(exportedFile) | composer.g(exportEnabledState) | composer.i(repository) | composer.g(sizeState) | composer.i(viewModel);
                Object secondApplyAction = composer.M();
                if (secondApplyChanged || secondApplyAction == empty) {
                    secondApplyAction = new ApplyAction(exportedFile, repository, exportEnabledState, busyState, sizeState, viewModel, 1);
                    composer.j0(secondApplyAction);
                }
                x2.a_2 onSecondApply = (x2.a_2) secondApplyAction;
                composer.t();
                I.a1_2.g(onSecondApply, secondApplyModifier, secondApplyEnabled, null, null, null, null, WallpaperScreenSlots.secondApplyButtonContent, composer, 805306368, 504);
                composer.s();
            }
            composer.t();
            composer.Y(-1676990865);
            // The error line appears only when G2.d_2.p0 returns false for the sizeState string,
            // and it is drawn in the first colour of I.a1_2.k(composer).
            if (!G2.d_2.p0((String) sizeState.getValue())) {
                String error = (String) sizeState.getValue();
                long errorSize = W1.t_2.y(13);
                I.m2_2.b(error, null, I.a1_2.k(composer).a, errorSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
            }
            composer.t();
            // The first s() closes the content column and the second closes the root column.
            // Together they end the two nodes opened at the top of the body.
            composer.s();
            composer.s();
        } else {
            // Reached only when the masked flags equal 18 and composer.C() is true; nothing in the
            // body is emitted on this path.
            composer.S();
        }
        return k2.t_2.a;
    }
}
