package lifecycle;

import runtime.IntStateHolder;
import runtime.StateFactory;

import serializers.DefaultValueProvider;
import serializers.FalseValueObject;
import serializers.LongSerializer;
import serializers.StringSerializer;

import app.nox.widgets.EchoGalleryActivity;

import app.nox.ui.EchoTraceSerializer;
import app.nox.ui.NewsCardData;
import app.nox.ui.TaskItemSerializer;

import stdlib.Unit;

import functions.Action;

/**
 * Factory for initial values chosen by mode. Each call returns a new state holder or provider,
 * except modes 11 and 14, which return a fresh value.
 */
public final class DefaultLocalProviders implements Action {

    public final int mode;

    public DefaultLocalProviders(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Used as the default for the lifecycle owner local, so reading it with no
                // provider in place fails loudly instead of returning null.
                throw new IllegalStateException("" + "CompositionLocal LocalLifecycleOwner not present");
            case 1:
                TaskItemSerializer taskItemSerializer = TaskItemSerializer.INSTANCE;
                return new DefaultValueProvider(taskItemSerializer, 0);
            case 2:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new DefaultValueProvider(stringSerializer, 0);
            case 3:
                StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
                return new DefaultValueProvider(stringSerializer1, 0);
            case 4:
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                return new DefaultValueProvider(longSerializer, 0);
            case 5:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new DefaultValueProvider(stringSerializer2, 0);
            case 6:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                FalseValueObject falseValueObject = FalseValueObject.INSTANCE;
                // This mode alone passes 1 as the second provider argument.
                return new DefaultValueProvider(falseValueObject, 1);
            case 7:
                FalseValueObject falseValueObject2 = FalseValueObject.INSTANCE;
                return new DefaultValueProvider(falseValueObject2, 0);
            case 8:
                EchoTraceSerializer echoTraceSerializer = EchoTraceSerializer.instance;
                return new DefaultValueProvider(echoTraceSerializer, 0);
            case 9:
                int mediaTitle = EchoGalleryActivity.MAX_GALLERY_INDEX;
                return StateFactory.mutableStateOf("");
            case 10:
                int mediaArtist = EchoGalleryActivity.MAX_GALLERY_INDEX;
                return StateFactory.mutableStateOf("");
            case 11:
                return Unit.INSTANCE;
            case 12:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 13:
                return new IntStateHolder(0);
            case 14:
                // Returns the section count at the moment of the call, so it does not track later
                // changes.
                return Integer.valueOf(NewsCardData.sections.size());
            case 15:
                return new IntStateHolder(0);
            case 16:
                return StateFactory.mutableStateOf(null);
            case 17:
                return StateFactory.mutableStateOf("");
            case 18:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 19:
                // Starts at -1, unlike the other integer holders, which start at 0 or a positive
                // size.
                return new IntStateHolder(-1);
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
                return new IntStateHolder(1080);
            case 28:
                return new IntStateHolder(2412);
            // Any mode beyond 28 falls back to a string serializer provider.
            default:
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                return new DefaultValueProvider(stringSerializer4, 0);
        }
    }
}
