/*
 * Returns a value chosen by an integer mode each time invoke runs. Modes 1 to 8 and the default
 * branch build kotlinx list or map serializers around element serializers, modes 9 to 28 (apart
 * from 11 and 14) create state holders with fixed initial values, mode 11 yields Unit, mode 14
 * reports a count, and mode 0 throws. LifecycleOwnerLocalHolder uses mode 0 as the factory for its
 * fallback composition local.
 */
package lifecycle;

import androidx.compose.runtime.SnapshotIntStateKt;
import runtime.StateFactory;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.nox.ui.EchoTraceSerializer;
import app.nox.ui.NewsCardData;
import app.nox.ui.TaskItemSerializer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import functions.Action;

public final class DefaultLocalProviders implements Action {

    /**
     * Set once at construction and never changed, so one instance always produces the same kind of
     * value.
     */
    public final int mode;

    public DefaultLocalProviders(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 has no value to give. LifecycleOwnerLocalHolder passes a mode 0 instance
                // to DefaultCompositionLocal, so any invoke made through that object fails with
                // this message.
                throw new IllegalStateException("" + "CompositionLocal LocalLifecycleOwner not present");
            case 1:
                TaskItemSerializer taskItemSerializer = TaskItemSerializer.INSTANCE;
                // Each serializer mode builds a new ArrayListSerializer around a shared element
                // serializer singleton. Modes 2, 3, 5 and the default branch all produce the same
                // kind of String list serializer.
                return new ArrayListSerializer(taskItemSerializer);
            case 2:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer);
            case 3:
                StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer1);
            case 4:
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                return new ArrayListSerializer(longSerializer);
            case 5:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer2);
            case 6:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                IntSerializer falseValueObject = IntSerializer.INSTANCE;
                // This is the only map case: String keys and Int values in a
                // LinkedHashMapSerializer.
                return new LinkedHashMapSerializer(stringSerializer3, falseValueObject);
            case 7:
                IntSerializer falseValueObject2 = IntSerializer.INSTANCE;
                return new ArrayListSerializer(falseValueObject2);
            case 8:
                EchoTraceSerializer echoTraceSerializer = EchoTraceSerializer.INSTANCE;
                return new ArrayListSerializer(echoTraceSerializer);
            case 9:
                return StateFactory.mutableStateOf("");
            case 10:
                return StateFactory.mutableStateOf("");
            case 11:
                // Returns the Unit singleton rather than a state holder.
                return Unit.INSTANCE;
            case 12:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 13:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 14:
                // Reads the size of NewsCardData.sections when invoke runs, so the count follows
                // that list at call time, not at construction.
                return Integer.valueOf(NewsCardData.sections.size());
            case 15:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 16:
                return StateFactory.mutableStateOf(null);
            case 17:
                return StateFactory.mutableStateOf("");
            case 18:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 19:
                // This Int state starts at -1, unlike modes 13 and 15, which start at 0.
                return SnapshotIntStateKt.mutableIntStateOf(-1);
            case 20:
                return StateFactory.mutableStateOf("");
            case 21:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 22:
                return StateFactory.mutableStateOf("graphite");
            case 23:
                return StateFactory.mutableStateOf("xl");
            case 24:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 25:
                return StateFactory.mutableStateOf("");
            case 26:
                return StateFactory.mutableStateOf("");
            case 27:
                return SnapshotIntStateKt.mutableIntStateOf(1080);
            case 28:
                return SnapshotIntStateKt.mutableIntStateOf(2412);
            default:
                // Any mode outside 0 to 28, negatives included, lands here and gets a String list
                // serializer.
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer4);
        }
    }
}
