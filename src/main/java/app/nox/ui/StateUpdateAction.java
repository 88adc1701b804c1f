/*
 * Implements a no-argument callback whose c() applies one of 22 numbered edits, or a default,
 * picked by actionId, to a caller-supplied state holder, and always returns k2.t_2.a. The holder
 * is touched only through getValue and setValue, and what it holds depends on the id: a Boolean
 * flag, a String, null or a whole Config. Config edits read the current value, build a replacement
 * with Config.copy$default or FramePreviewScreen.applyTimerAction, and store it with setValue.
 * Several ids produce the same write, so different callers can share behavior while keeping
 * distinct ids.
 */
package app.nox.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The holder's content type must match the id: ids 5 to 14 cast getValue to Config and throw
 * ClassCastException if it holds anything else.
 */
public final class StateUpdateAction implements x2.a_2 {
    /**
     * Values outside 0 to 21 reach the default branch, which stores TRUE.
     */
    public final int actionId;
    public final L.X_2 state;

    public StateUpdateAction(L.X_2 state, int action) {
        this.actionId = action;
        this.state = state;
    }

    @Override
    public final Object c() {
        k2.t_2 unit = k2.t_2.a;
        L.X_2 configState = this.state;
        switch (actionId) {
            case 0:
                configState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                configState.setValue("");
                return unit;
            case 2:
                configState.setValue("");
                return unit;
            case 3:
                configState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                configState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Timer ids hand the current epoch milliseconds, the current Config and a command
                // string to FramePreviewScreen.applyTimerAction and store whatever Config it
                // returns; ids 5 and 9 both send toggle, and ids 6 and 11 both send reset.
                Config config = (Config) configState.getValue();
                configState.setValue(FramePreviewScreen.applyTimerAction(System.currentTimeMillis(), config, "toggle"));
                return unit;
            case 6:
                Config config2 = (Config) configState.getValue();
                configState.setValue(FramePreviewScreen.applyTimerAction(System.currentTimeMillis(), config2, "reset"));
                return unit;
            case 7:
                // Stores a copy of the current Config built with the result of l2.m_2.U on its
                // tasks and a new TaskItem made from an empty string and false.
                configState.setValue(Config.copy$default((Config) configState.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, l2.m_2.U(((Config) configState.getValue()).tasks, new TaskItem("", false)), null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -32769, 131071));
                return unit;
            case 8:
                // toggles today's date in the list, which is capped at 366 entries
                Config config3 = (Config) configState.getValue();
                List date = ((Config) configState.getValue()).days;
                // LocalDate.toString yields ISO year-month-day text, so days must hold strings in
                // exactly that form for contains to find today.
                String date2 = LocalDate.now().toString();
                y2.k_2.d(date2, "toString(...)");
                List listWithToggledItems;
                if (date.contains(date2)) {
                    List dates = ((Config) configState.getValue()).days;
                    String today = LocalDate.now().toString();
                    y2.k_2.d(today, "toString(...)");
                    listWithToggledItems = l2.m_2.S(dates, today);
                } else {
                    List dates = ((Config) configState.getValue()).days;
                    String today = LocalDate.now().toString();
                    y2.k_2.d(today, "toString(...)");
                    listWithToggledItems = l2.m_2.Z(366, l2.m_2.U(dates, today));
                }
                configState.setValue(Config.copy$default(config3, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, listWithToggledItems, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1073741825, 131071));
                return unit;
            case 9:
                Config config4 = (Config) configState.getValue();
                configState.setValue(FramePreviewScreen.applyTimerAction(System.currentTimeMillis(), config4, "toggle"));
                return unit;
            case 10:
                Config config5 = (Config) configState.getValue();
                configState.setValue(FramePreviewScreen.applyTimerAction(System.currentTimeMillis(), config5, "lap"));
                return unit;
            case 11:
                Config config6 = (Config) configState.getValue();
                configState.setValue(FramePreviewScreen.applyTimerAction(System.currentTimeMillis(), config6, "reset"));
                return unit;
            case 12:
                // Puts l2.u_2.d into the same copy$default argument slot that id 13 fills with its
                // computed list.
                configState.setValue(Config.copy$default((Config) configState.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, l2.u_2.d, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 131070));
                return unit;
            case 13:
                // inverts the set of active cells within 0..63
                Config config7 = (Config) configState.getValue();
                // With pixels holding 0 and 5, every other value in the range is collected, 62
                // entries; an empty pixels list yields all 64.
                D2.b_2 items = new D2.d_2(0, 63, 1);
                ArrayList result = new ArrayList();
                Iterator it = items.iterator();
                while (true) {
                    D2.c_2 iterator = (D2.c_2) it;
                    // The scan ends when the iterator's f field is false, and next is called only
                    // after that check passes.
                    if (!iterator.f) break;
                    Object element = iterator.next();
                    int item = ((Number) element).intValue();
                    if (!((Config) configState.getValue()).pixels.contains(item)) {
                        result.add(element);
                    }
                }
                configState.setValue(Config.copy$default(config7, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, result, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 131070));
                return unit;
            case 14:
                // Stores a copy of the current Config built with an empty string in one argument
                // slot of copy$default.
                configState.setValue(Config.copy$default((Config) configState.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, "", 0.0f, 0.0f, -1, 114687));
                return unit;
            case 15:
                configState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                configState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                E.s_2 waterDropProps = ui.SettingsItemFunctions.exitSpec;
                configState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                configState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                configState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Stores null rather than a Boolean or String, so readers of this holder must
                // accept null.
                configState.setValue(null);
                return unit;
            case 21:
                configState.setValue(Boolean.FALSE);
                return unit;
            default:
                configState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
