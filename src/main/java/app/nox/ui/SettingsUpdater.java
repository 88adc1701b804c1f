/*
 * Applies one kind of settings edit, chosen by index, each time it is called with a value. Most
 * branches read the Config in state, build a changed copy through Config.copy$default and write it
 * back with setValue, so each call is a read-modify-write. Cases 15 and 27 write the incoming
 * String itself, and case 0 writes the incoming Config. Each branch casts the argument to Config,
 * String, Boolean or Float, so the caller must pass the type its index expects. Indexes 24–26 and
 * 28 use private helpers.
 */
package app.nox.ui;

import L.X_2;
import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements x2.c_2 {
    // Selects which setting this callback writes into the state.
    public final int index;
    /**
     * For indexes 15 and 27 this holds a String. For every other index that reads it, it must hold
     * a Config, or the (Config) cast on getValue throws ClassCastException before anything is
     * written.
     */
    public final X_2 state;

    /**
     * The index is not checked; a negative value or one above 28 falls to the default branch.
     */
    public SettingsUpdater(X_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Stores the string as given, with no G2.d_2.x0 call, unlike the description and note setters.
     */
    private final Object setTitle(Object it) {
        String str = (String) it;
        X_2 mutableState = this.state;
        mutableState.setValue(Config.copy$default((Config) mutableState.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, str, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 131055));
        return Unit.INSTANCE;
    }

    private final Object setBoldFlag(Object obj) {
        // The argument must be a non-null Boolean; null throws NullPointerException at
        // booleanValue, before any write.
        boolean bold = ((Boolean) obj).booleanValue();
        X_2 mutableState = this.state;
        mutableState.setValue(Config.copy$default((Config) mutableState.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, bold, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1025, 131071));
        return Unit.INSTANCE;
    }

    private final Object setDescription(Object it) {
        String str = (String) it;
        X_2 mutableState = this.state;
        // Uses the same argument slot and masks as setNote and cases 7–9, differing only in the
        // number passed to G2.d_2.x0: 60 here, 50 for notes, 70 there.
        mutableState.setValue(Config.copy$default((Config) mutableState.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, G2.d_2.x0(str, 60), null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -8193, 131071));
        return Unit.INSTANCE;
    }

    private final Object setNote(Object it) {
        String str = (String) it;
        X_2 mutableState = this.state;
        mutableState.setValue(Config.copy$default((Config) mutableState.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, G2.d_2.x0(str, 50), null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -8193, 131071));
        return Unit.INSTANCE;
    }

    /** Its callers hold it as x2.c_2 or functions.ValueCallback; k is invoke. */
    @Override
    public final Object k(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch that edits a Config calls getValue at call time, so two quick calls each
        // build on the latest value and not on a captured copy. Every branch returns
        // Unit.INSTANCE.
        switch (this.index) {
            case 0:
                Config it = (Config) arg;
                // A new random UUID is set only when all three hold: the widget type is ECHO_24,
                // G2.d_2.p0 returns true for echoKey, and id is zero or below. A Config with id 5
                // or another widget type passes through as is.
                if (it.getWidgetType() == WidgetType.ECHO_24 && G2.d_2.p0(it.echoKey) && it.id <= 0) {
                    String uuid = UUID.randomUUID().toString();
                    it = Config.copy$default(it, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, uuid, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 131039);
                }
                // Replaces the whole state with the argument, changed or not; the previous Config
                // is not read.
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) arg;
                Number number = G2.k_2.g0(it2);
                // When G2.k_2.g0 gives null, e.g. for text it cannot read as a number, nothing is
                // written and the state keeps its old value.
                if (number != null) {
                    // The stored value is a.a_2.s(number, 1, 999999), not the raw number.
                    int clamped = a.a_2.s(number.intValue(), 1, 999999);
                    X_2 mutableState = this.state;
                    mutableState.setValue(Config.copy$default((Config) mutableState.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, clamped, null, null, null, 0.0f, 0.0f, -1, 129023));
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) arg;
                X_2 mutableState2 = this.state;
                // Integer.parseInt throws NumberFormatException for input such as "" or "12a".
                // Arguments are evaluated before setValue, so a bad string leaves state untouched.
                // Cases 3, 5, 6, 11, 23 and default behave the same way, and cases 2, 6, 11 and 23
                // are identical code.
                mutableState2.setValue(Config.copy$default((Config) mutableState2.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, Integer.parseInt(str), null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -4097, 131071));
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) arg;
                X_2 mutableState3 = this.state;
                mutableState3.setValue(Config.copy$default((Config) mutableState3.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, Integer.parseInt(str2), 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 131067));
                return Unit.INSTANCE;
            case 4:
                String it3 = (String) arg;
                int minutes = Integer.parseInt(it3);
                X_2 mutableState4 = this.state;
                // The parsed number is passed twice, plus as milliseconds: "15" gives 15, 15 and
                // 900000. The 60000L literal makes the product long, so 40000 minutes gives
                // 2400000000 without int overflow.
                mutableState4.setValue(Config.copy$default((Config) mutableState4.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, minutes, minutes, false, minutes * 60000L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -65011713, 131071));
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) arg;
                X_2 mutableState5 = this.state;
                mutableState5.setValue(Config.copy$default((Config) mutableState5.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, Integer.parseInt(str3), 0, 0, 0, null, null, null, 0.0f, 0.0f, -1, 130815));
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) arg;
                X_2 mutableState6 = this.state;
                mutableState6.setValue(Config.copy$default((Config) mutableState6.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, Integer.parseInt(str4), null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -4097, 131071));
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) arg;
                X_2 mutableState7 = this.state;
                // Cases 7, 8 and 9 are identical code.
                mutableState7.setValue(Config.copy$default((Config) mutableState7.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, G2.d_2.x0(str5, 70), null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -8193, 131071));
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) arg;
                X_2 mutableState8 = this.state;
                mutableState8.setValue(Config.copy$default((Config) mutableState8.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, G2.d_2.x0(str6, 70), null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -8193, 131071));
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) arg;
                X_2 mutableState9 = this.state;
                mutableState9.setValue(Config.copy$default((Config) mutableState9.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, G2.d_2.x0(str7, 70), null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -8193, 131071));
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) arg;
                X_2 mutableState10 = this.state;
                // The same string handling as the 70-limit cases, with 12000 and a neighbouring
                // argument slot.
                mutableState10.setValue(Config.copy$default((Config) mutableState10.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, G2.d_2.x0(str8, 12000), null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -16385, 131071));
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) arg;
                X_2 mutableState11 = this.state;
                mutableState11.setValue(Config.copy$default((Config) mutableState11.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, Integer.parseInt(str9), null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -4097, 131071));
                return Unit.INSTANCE;
            case 12:
                String it4 = (String) arg;
                X_2 mutableState12 = this.state;
                Config current = (Config) mutableState12.getValue();
                Map map = ((Config) mutableState12.getValue()).moods;
                // LocalDate.now().toString() is the ISO yyyy-MM-dd date in the system default time
                // zone. The map thus keys one entry per day.
                String today = LocalDate.now().toString();
                // MapsKt.plus returns a new map in which the new pair replaces any existing entry
                // for today. Picking twice on one day keeps only the later value.
                mutableState12.setValue(Config.copy$default(current, null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, MapsKt.plus(map, new Pair(today, Integer.parseInt(it4))), null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, Integer.MAX_VALUE, 131071));
                return Unit.INSTANCE;
            case 13:
                String it5 = (String) arg;
                X_2 mutableState13 = this.state;
                // Passes both the string and the result of "PAPER".equals(it5); the comparison is
                // case-sensitive, so "paper" gives false.
                mutableState13.setValue(Config.copy$default((Config) mutableState13.getValue(), null, 0, 0L, it5.equals("PAPER"), 0.0f, 0.0f, 0.0f, it5, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -657, 131071));
                return Unit.INSTANCE;
            case 14:
                String it6 = (String) arg;
                X_2 mutableState14 = this.state;
                // As in case 13, only the exact string "LIGHT" yields true.
                mutableState14.setValue(Config.copy$default((Config) mutableState14.getValue(), null, 0, 0L, it6.equals("LIGHT"), 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -17, 131071));
                return Unit.INSTANCE;
            case 15:
                String it7 = (String) arg;
                // Here state holds a String, so the value is written directly, with no Config
                // copy.
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 16:
                // The boxed argument must be a Float; a Double or null throws before any write.
                // Cases 18–21 follow the same rule.
                float floatValue = ((Float) arg).floatValue();
                X_2 mutableState15 = this.state;
                mutableState15.setValue(Config.copy$default((Config) mutableState15.getValue(), null, 0, 0L, false, 0.0f, 0.0f, floatValue, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -257, 131071));
                return Unit.INSTANCE;
            case 17:
                String str10 = (String) arg;
                X_2 mutableState16 = this.state;
                // The string is passed on unchanged, with no parsing and no length handling.
                mutableState16.setValue(Config.copy$default((Config) mutableState16.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, str10, null, 0.0f, 0.0f, -1, 122879));
                return Unit.INSTANCE;
            case 18:
                float floatValue2 = ((Float) arg).floatValue();
                X_2 mutableState17 = this.state;
                mutableState17.setValue(Config.copy$default((Config) mutableState17.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, floatValue2, 0.0f, -1, 98303));
                return Unit.INSTANCE;
            case 19:
                float floatValue3 = ((Float) arg).floatValue();
                X_2 mutableState18 = this.state;
                mutableState18.setValue(Config.copy$default((Config) mutableState18.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, floatValue3, -1, 65535));
                return Unit.INSTANCE;
            case 20:
                float floatValue4 = ((Float) arg).floatValue();
                X_2 mutableState19 = this.state;
                mutableState19.setValue(Config.copy$default((Config) mutableState19.getValue(), null, 0, 0L, false, floatValue4, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -33, 131071));
                return Unit.INSTANCE;
            case 21:
                float floatValue5 = ((Float) arg).floatValue();
                X_2 mutableState20 = this.state;
                mutableState20.setValue(Config.copy$default((Config) mutableState20.getValue(), null, 0, 0L, false, 0.0f, floatValue5, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -65, 131071));
                return Unit.INSTANCE;
            case 22:
                String accentColour = (String) arg;
                X_2 mutableState21 = this.state;
                // The colour string is stored exactly as given; nothing here checks its format.
                mutableState21.setValue(Config.copy$default((Config) mutableState21.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, accentColour, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -2049, 131071));
                return Unit.INSTANCE;
            case 23:
                String it8 = (String) arg;
                X_2 mutableState22 = this.state;
                mutableState22.setValue(Config.copy$default((Config) mutableState22.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, Integer.parseInt(it8), null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, 0.0f, 0.0f, -4097, 131071));
                return Unit.INSTANCE;
            case 24:
                // Cases 24, 25, 26 and 28 delegate to the private setters above.
                return setTitle(arg);
            case 25:
                return setBoldFlag(arg);
            case 26:
                return setDescription(arg);
            case 27:
                String it9 = (String) arg;
                // Same as case 15: state holds a String and gets the argument directly.
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 28:
                return setNote(arg);
            default:
                // Reached by any index outside 0–28, including negatives; parses the string like
                // the other numeric cases.
                String it10 = (String) arg;
                X_2 mutableState23 = this.state;
                mutableState23.setValue(Config.copy$default((Config) mutableState23.getValue(), null, 0, 0L, false, 0.0f, 0.0f, 0.0f, null, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, 0L, 0L, 0L, null, 0L, 0, null, null, null, 0, 0, 0, null, null, 0, null, 0, 0, Integer.parseInt(it10), 0, null, null, null, 0.0f, 0.0f, -1, 130047));
                return Unit.INSTANCE;
        }
    }
}
