/*
 * Holds one widget's configuration and running state as an immutable record of 49 final fields,
 * covering appearance, text, lists, location, timers, calendar data, counters and image settings.
 * Instances come from a deserialization constructor driven by two presence bitmasks, a primary
 * constructor taking every field, two shorthand constructors that fill in defaults, and
 * copy$default, which derives a new record from an existing one. The constructors that take masks
 * and copy$default share one bit layout: fields in declaration order, indices 0 to 31 in the first
 * mask and 32 to 48 in the second. getWidgetType resolves the kind string to an enum constant with
 * a fallback, while equals, hashCode and toString cover all 49 fields in the same declaration
 * order.
 */
package app.nox.ui;

import hashing.HashSteps;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lifecycle.DefaultLocalProviders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Config {

    /**
     * Shared companion that the static serializer() delegates to.
     */
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    /**
     * One slot per field in declaration order, 49 in all. Only slots 15, 16, 17, 27, 30, 31 and 32
     * are filled, and those are exactly the List and Map fields tasks, zones, apps, laps, days,
     * moods and pixels. Scalar and String fields hold null. Each filled slot is built on first
     * access from a DefaultLocalProviders with arguments 1 to 7. PUBLICATION mode lets concurrent
     * first accesses each run the initializer, but only the first value stored is published.
     * Inserting or reordering a field shifts every later slot, so this table must change with it.
     */
    public static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{
        null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalProviders(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalProviders(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalProviders(3)),
        null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalProviders(4)),
        null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalProviders(5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalProviders(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalProviders(7)),
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null
    };
    /**
     * Declaration order matters: it fixes each field's bit in the masks, its slot in
     * CHILD_SERIALIZERS and its position in equals, hashCode and toString. previewFormat is index
     * 0, which is mask bit 0x1.
     */
    public final String previewFormat;
    public final int id;
    public final String kind;
    public final long accent;
    public final boolean light;
    public final float opacity;
    public final float radius;
    public final String font;
    public final float scale;
    public final String design;
    public final boolean effect;
    public final String shape;
    public final int state;
    public final String title;
    public final String text;
    public final List tasks;
    public final List zones;
    public final List apps;
    public final String city;
    /**
     * lat and lon are boxed and nullable. They default to null, add 0 to the hash when null, and
     * are compared with a null-tolerant equality in equals.
     */
    public final Double lat;
    public final Double lon;
    public final int durationMin;
    public final int focusMin;
    public final boolean breakMode;
    public final long remaining;
    public final long startedAt;
    public final long elapsed;
    public final List laps;
    public final long deadline;
    public final int monthOffset;
    public final List days;
    /**
     * The only Map field. It defaults to an empty map and is compared and hashed by the map's own
     * equals and hashCode.
     */
    public final Map moods;
    public final List pixels;
    public final int quote;
    public final int usageGoalMin;
    public final int usageDay;
    public final String motionQuality;
    public final String echoKey;
    public final int waterMl;
    public final String waterDay;
    public final int waterGoal;
    public final int counter;
    public final int counterStep;
    public final int counterGoal;
    public final String photoImage;
    public final String material;
    public final String glassImage;
    public final float glassStrength;
    public final float glassRibs;

    // Deserialization constructor: a field whose bit is clear in the masks gets its default value.
    public Config(int mask, int mask2, String previewFormat, int id, String kind, long accent, boolean light, float opacity, float radius, String font, float scale, String design, boolean effect, String shape, int state, String title, String text, List tasks, List zones, List apps, String city, Double lat, Double lon, int durationMin, int focusMin, boolean breakMode, long remaining, long startedAt, long elapsed, List laps, long deadline, int monthOffset, List days, Map moods, List pixels, int quote, int usageGoalMin, int usageDay, String motionQuality, String echoKey, int waterMl, String waterDay, int waterGoal, int counter, int counterStep, int counterGoal, String photoImage, String material, String glassImage, float glassStrength, float glassRibs) {
        // Shared empty list used as the default for tasks, apps, laps, days and pixels, so all of
        // those defaults are the same instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit i of mask stands for field i, for i from 0 to 31, so the bit for moods, index 31, is
        // the sign bit 0x80000000. This constructor does not check any reference parameter for
        // null, so a set bit with a null argument stores null.
        this.previewFormat = (mask & 0x1) == 0 ? "" : previewFormat;
        this.id = (mask & 0x2) == 0 ? -1 : id;
        this.kind = (mask & 0x4) == 0 ? "DOT_CLOCK" : kind;
        this.accent = (mask & 0x8) == 0 ? 4294918972L : accent;
        this.light = (mask & 0x10) == 0 ? false : light;
        this.opacity = (mask & 0x20) == 0 ? 1.0f : opacity;
        this.radius = (mask & 0x40) == 0 ? 28.0f : radius;
        this.font = (mask & 0x80) == 0 ? "DOT" : font;
        this.scale = (mask & 0x100) == 0 ? 1.0f : scale;
        this.design = (mask & 0x200) == 0 ? "DOTFIELD" : design;
        this.effect = (mask & 0x400) == 0 ? true : effect;
        this.shape = (mask & 0x800) == 0 ? "ROUND" : shape;
        this.state = (mask & 0x1000) == 0 ? 0 : state;
        this.title = (mask & 0x2000) == 0 ? "" : title;
        this.text = (mask & 0x4000) == 0 ? "" : text;
        this.tasks = (mask & 0x8000) == 0 ? emptyList : tasks;
        // The default zone list is built afresh on each call, unlike the shared empty-list
        // defaults.
        this.zones = (mask & 0x10000) == 0 ? CollectionsKt.listOf(new String[]{"Europe/London", "Asia/Tokyo", "America/New_York"}) : zones;
        this.apps = (mask & 0x20000) == 0 ? emptyList : apps;
        this.city = (mask & 0x40000) == 0 ? "" : city;
        this.lat = (mask & 0x80000) == 0 ? null : lat;
        this.lon = (mask & 0x100000) == 0 ? null : lon;
        this.durationMin = (mask & 0x200000) == 0 ? 25 : durationMin;
        this.focusMin = (mask & 0x400000) == 0 ? 25 : focusMin;
        this.breakMode = (mask & 0x800000) == 0 ? false : breakMode;
        this.remaining = (mask & 0x1000000) == 0 ? 1500000L : remaining;
        this.startedAt = (mask & 0x2000000) == 0 ? 0L : startedAt;
        this.elapsed = (mask & 0x4000000) == 0 ? 0L : elapsed;
        this.laps = (mask & 0x8000000) == 0 ? emptyList : laps;
        this.deadline = (mask & 0x10000000) == 0 ? 0L : deadline;
        this.monthOffset = (mask & 0x20000000) == 0 ? 0 : monthOffset;
        this.days = (mask & 0x40000000) == 0 ? emptyList : days;
        this.moods = (mask & 0x80000000) == 0 ? MapsKt.emptyMap() : moods;
        // The second mask continues the numbering at field 32. For example, glassRibs is field 48,
        // which is bit 48 - 32 = 16, or 0x10000.
        this.pixels = (mask2 & 0x1) == 0 ? emptyList : pixels;
        this.quote = (mask2 & 0x2) == 0 ? 0 : quote;
        this.usageGoalMin = (mask2 & 0x4) == 0 ? 180 : usageGoalMin;
        this.usageDay = (mask2 & 0x8) == 0 ? 0 : usageDay;
        this.motionQuality = (mask2 & 0x10) == 0 ? "BALANCED" : motionQuality;
        this.echoKey = (mask2 & 0x20) == 0 ? "" : echoKey;
        this.waterMl = (mask2 & 0x40) == 0 ? 0 : waterMl;
        this.waterDay = (mask2 & 0x80) == 0 ? "" : waterDay;
        this.waterGoal = (mask2 & 0x100) == 0 ? 2000 : waterGoal;
        this.counter = (mask2 & 0x200) == 0 ? 0 : counter;
        this.counterStep = (mask2 & 0x400) == 0 ? 1 : counterStep;
        this.counterGoal = (mask2 & 0x800) == 0 ? 100 : counterGoal;
        this.photoImage = (mask2 & 0x1000) == 0 ? "" : photoImage;
        this.material = (mask2 & 0x2000) == 0 ? "SOLID" : material;
        this.glassImage = (mask2 & 0x4000) == 0 ? "" : glassImage;
        this.glassStrength = (mask2 & 0x8000) == 0 ? 0.65f : glassStrength;
        this.glassRibs = (mask2 & 0x10000) == 0 ? 14.0f : glassRibs;
    }

    public Config(String previewFormat, int id, String kind, long accent, boolean light, float opacity, float radius, String font, float scale, String design, boolean effect, String shape, int state, String title, String text, List tasks, List zones, List apps, String city, Double lat, Double lon, int durationMin, int focusMin, boolean breakMode, long remaining, long startedAt, long elapsed, List laps, long deadline, int monthOffset, List days, Map moods, List pixels, int quote, int usageGoalMin, int usageDay, String motionQuality, String echoKey, int waterMl, String waterDay, int waterGoal, int counter, int counterStep, int counterGoal, String photoImage, String material, String glassImage, float glassStrength, float glassRibs) {
        // Only kind, font, design and echoKey are null-checked here, and a null one throws with
        // that parameter's name. copy$default checks its other reference fields before it calls
        // this constructor.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(design, "design");
        Intrinsics.checkNotNullParameter(echoKey, "echoKey");
        this.previewFormat = previewFormat;
        this.id = id;
        this.kind = kind;
        this.accent = accent;
        this.light = light;
        this.opacity = opacity;
        this.radius = radius;
        this.font = font;
        this.scale = scale;
        this.design = design;
        this.effect = effect;
        this.shape = shape;
        this.state = state;
        this.title = title;
        this.text = text;
        this.tasks = tasks;
        this.zones = zones;
        this.apps = apps;
        this.city = city;
        this.lat = lat;
        this.lon = lon;
        this.durationMin = durationMin;
        this.focusMin = focusMin;
        this.breakMode = breakMode;
        this.remaining = remaining;
        this.startedAt = startedAt;
        this.elapsed = elapsed;
        this.laps = laps;
        this.deadline = deadline;
        this.monthOffset = monthOffset;
        this.days = days;
        this.moods = moods;
        this.pixels = pixels;
        this.quote = quote;
        this.usageGoalMin = usageGoalMin;
        this.usageDay = usageDay;
        this.motionQuality = motionQuality;
        this.echoKey = echoKey;
        this.waterMl = waterMl;
        this.waterDay = waterDay;
        this.waterGoal = waterGoal;
        this.counter = counter;
        this.counterStep = counterStep;
        this.counterGoal = counterGoal;
        this.photoImage = photoImage;
        this.material = material;
        this.glassImage = glassImage;
        this.glassStrength = glassStrength;
        this.glassRibs = glassRibs;
    }

    // Builds a config with default values for every field but the given ones; a set mask bit selects the default.
    public Config(int id, String kind, boolean light, String design, int usageDay, String echoKey, int mask, int mask2) {
        // Unlike the deserialization constructor, a set bit here chooses the default rather than
        // the argument. Only id, light, design, usageDay and echoKey can be overridden, under bits
        // 0x2, 0x10, 0x200 of mask and 0x8, 0x20 of mask2. kind is always taken as given, and all
        // other fields are fixed to the same defaults the deserialization constructor uses.
        this("", (mask & 0x2) != 0 ? -1 : id, kind, 4294918972L, (mask & 0x10) != 0 ? false : light, 1.0f, 28.0f, "DOT", 1.0f, (mask & 0x200) != 0 ? "DOTFIELD" : design, true, "ROUND", 0, "", "", EmptyList.INSTANCE, CollectionsKt.listOf(new String[]{"Europe/London", "Asia/Tokyo", "America/New_York"}), EmptyList.INSTANCE, "", null, null, 25, 25, false, 1500000L, 0L, 0L, EmptyList.INSTANCE, 0L, 0, EmptyList.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, 0, 180, (mask2 & 0x8) != 0 ? 0 : usageDay, "BALANCED", (mask2 & 0x20) != 0 ? "" : echoKey, 0, "", 2000, 0, 1, 100, "", "SOLID", "", 0.65f, 14.0f);
    }

    // A new widget of the given kind, every other field at its default.
    public Config(int id, String kind) {
        // Both masks are 0, so every passed value is used, and the values passed are themselves
        // the defaults. The result therefore differs from a fully defaulted record only in id and
        // kind.
        this(id, kind, false, "DOTFIELD", 0, "", 0, 0);
    }

    // A set mask bit keeps the value of the given config; kind is always kept and font falls back to "DOT" when its bit is clear.
    public static Config copy$default(Config config, String previewFormat, int id, long accent, boolean light, float opacity, float radius, float scale, String design, boolean effect, String shape, int state, String title, String text, ArrayList tasks, ArrayList zones, ArrayList apps, String city, Double lat, Double lon, int durationMin, int focusMin, boolean breakMode, long remaining, long startedAt, long elapsed, List laps, long deadline, int monthOffset, List days, Map moods, List pixels, int quote, int usageGoalMin, int usageDay, String motionQuality, String echoKey, int waterMl, String waterDay, int waterGoal, int counter, int counterStep, int counterGoal, String photoImage, String material, String glassImage, float glassStrength, float glassRibs, int mask, int mask2) {
        // Each field uses the same bit position as in the deserialization constructor, but a set
        // bit copies the value from config and a clear bit takes the argument. To change only id,
        // for example, a caller passes all bits set except 0x2 and sets all 17 low bits of mask2.
        // Leaving 0x80 clear would reset font to "DOT", because font has no argument.
        String newPreviewFormat = (mask & 0x1) != 0 ? config.previewFormat : previewFormat;
        int newId = (mask & 0x2) != 0 ? config.id : id;
        // kind has no parameter and no bit check, so a copy can never change the widget's kind.
        String newKind = config.kind;
        long newAccent = (mask & 0x8) != 0 ? config.accent : accent;
        boolean newLight = (mask & 0x10) != 0 ? config.light : light;
        float newOpacity = (mask & 0x20) != 0 ? config.opacity : opacity;
        float newRadius = (mask & 0x40) != 0 ? config.radius : radius;
        String newFont = (mask & 0x80) != 0 ? config.font : "DOT";
        float newScale = (mask & 0x100) != 0 ? config.scale : scale;
        String newDesign = (mask & 0x200) != 0 ? config.design : design;
        boolean newEffect = (mask & 0x400) != 0 ? config.effect : effect;
        String newShape = (mask & 0x800) != 0 ? config.shape : shape;
        int newState = (mask & 0x1000) != 0 ? config.state : state;
        String newTitle = (mask & 0x2000) != 0 ? config.title : title;
        String newText = (mask & 0x4000) != 0 ? config.text : text;
        List newTasks = (mask & 0x8000) != 0 ? config.tasks : tasks;
        List newZones = (mask & 0x10000) != 0 ? config.zones : zones;
        List newApps = (mask & 0x20000) != 0 ? config.apps : apps;
        String newCity = (mask & 0x40000) != 0 ? config.city : city;
        Double newLat = (mask & 0x80000) != 0 ? config.lat : lat;
        Double newLon = (mask & 0x100000) != 0 ? config.lon : lon;
        int newDurationMin = (mask & 0x200000) != 0 ? config.durationMin : durationMin;
        int newFocusMin = (mask & 0x400000) != 0 ? config.focusMin : focusMin;
        boolean newBreakMode = (mask & 0x800000) != 0 ? config.breakMode : breakMode;
        long newRemaining = (mask & 0x1000000) != 0 ? config.remaining : remaining;
        long newStartedAt = (mask & 0x2000000) != 0 ? config.startedAt : startedAt;
        long newElapsed = (mask & 0x4000000) != 0 ? config.elapsed : elapsed;
        List newLaps = (mask & 0x8000000) != 0 ? config.laps : laps;
        long newDeadline = (mask & 0x10000000) != 0 ? config.deadline : deadline;
        int newMonthOffset = (mask & 0x20000000) != 0 ? config.monthOffset : monthOffset;
        List newDays = (mask & 0x40000000) != 0 ? config.days : days;
        Map newMoods = (mask & 0x80000000) != 0 ? config.moods : moods;
        List newPixels = (mask2 & 0x1) != 0 ? config.pixels : pixels;
        int newQuote = (mask2 & 0x2) != 0 ? config.quote : quote;
        int newUsageGoalMin = (mask2 & 0x4) != 0 ? config.usageGoalMin : usageGoalMin;
        int newUsageDay = (mask2 & 0x8) != 0 ? config.usageDay : usageDay;
        String newMotionQuality = (mask2 & 0x10) != 0 ? config.motionQuality : motionQuality;
        String newEchoKey = (mask2 & 0x20) != 0 ? config.echoKey : echoKey;
        int newWaterMl = (mask2 & 0x40) != 0 ? config.waterMl : waterMl;
        String newWaterDay = (mask2 & 0x80) != 0 ? config.waterDay : waterDay;
        int newWaterGoal = (mask2 & 0x100) != 0 ? config.waterGoal : waterGoal;
        int newCounter = (mask2 & 0x200) != 0 ? config.counter : counter;
        int newCounterStep = (mask2 & 0x400) != 0 ? config.counterStep : counterStep;
        int newCounterGoal = (mask2 & 0x800) != 0 ? config.counterGoal : counterGoal;
        String newPhotoImage = (mask2 & 0x1000) != 0 ? config.photoImage : photoImage;
        String newMaterial = (mask2 & 0x2000) != 0 ? config.material : material;
        String newGlassImage = (mask2 & 0x4000) != 0 ? config.glassImage : glassImage;
        float newGlassStrength = (mask2 & 0x8000) != 0 ? config.glassStrength : glassStrength;
        float newGlassRibs = (mask2 & 0x10000) != 0 ? config.glassRibs : glassRibs;
        // The checks run on the chosen values, so a null argument whose bit is clear throws here,
        // naming the field. A null whose bit is set, copied from config, is also caught. Primitive
        // fields and the nullable lat and lon are not checked.
        Intrinsics.checkNotNullParameter(newPreviewFormat, "previewFormat");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newFont, "font");
        Intrinsics.checkNotNullParameter(newDesign, "design");
        Intrinsics.checkNotNullParameter(newShape, "shape");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(newTasks, "tasks");
        Intrinsics.checkNotNullParameter(newZones, "zones");
        Intrinsics.checkNotNullParameter(newApps, "apps");
        Intrinsics.checkNotNullParameter(newCity, "city");
        Intrinsics.checkNotNullParameter(newLaps, "laps");
        Intrinsics.checkNotNullParameter(newDays, "days");
        Intrinsics.checkNotNullParameter(newMoods, "moods");
        Intrinsics.checkNotNullParameter(newPixels, "pixels");
        Intrinsics.checkNotNullParameter(newMotionQuality, "motionQuality");
        Intrinsics.checkNotNullParameter(newEchoKey, "echoKey");
        Intrinsics.checkNotNullParameter(newWaterDay, "waterDay");
        Intrinsics.checkNotNullParameter(newPhotoImage, "photoImage");
        Intrinsics.checkNotNullParameter(newMaterial, "material");
        Intrinsics.checkNotNullParameter(newGlassImage, "glassImage");
        // The result goes through the primary constructor, which repeats the checks on kind, font,
        // design and echoKey.
        return new Config(newPreviewFormat, newId, newKind, newAccent, newLight, newOpacity, newRadius, newFont, newScale, newDesign, newEffect, newShape, newState, newTitle, newText, newTasks, newZones, newApps, newCity, newLat, newLon, newDurationMin, newFocusMin, newBreakMode, newRemaining, newStartedAt, newElapsed, newLaps, newDeadline, newMonthOffset, newDays, newMoods, newPixels, newQuote, newUsageGoalMin, newUsageDay, newMotionQuality, newEchoKey, newWaterMl, newWaterDay, newWaterGoal, newCounter, newCounterStep, newCounterGoal, newPhotoImage, newMaterial, newGlassImage, newGlassStrength, newGlassRibs);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Config> serializer() {
        // Returns whatever the shared Companion provides. This class adds no logic of its own.
        return Companion.serializer();
    }

    // Unknown kinds map to the fallback type instead of failing.
    public final WidgetType getWidgetType() {
        Object value;
        Object result;
        try {
            // Enum valueOf is case-sensitive and throws for a name with no matching constant. A
            // kind of "DOT_CLOCK" resolves directly, while "dot_clock" or "" fails and falls back
            // below.
            result = WidgetType.valueOf(this.kind);
        } catch (Throwable error) {
            // Catching Throwable turns every failure from valueOf into a Result failure value
            // instead of letting it escape.
            result = ResultKt.createFailure(error);
        }
        // Any result of type Result.Failure is treated as failure and mapped to DOT_CLOCK. Any other result
        // is the resolved constant, cast below.
        if (result instanceof Result.Failure) {
            value = WidgetType.DOT_CLOCK;
        } else {
            value = result;
        }
        // Callers therefore always get a constant, even for stored records whose kind is no longer
        // a known constant. getKind, by contrast, returns the raw string unchecked.
        return (WidgetType) value;
    }

    public final String toString() {
        // Prints all 49 fields in declaration order in the form name=value. Lists and maps use
        // their own toString, and a null lat or lon prints as "null".
        return "Config(previewFormat=" + this.previewFormat + ", id=" + this.id + ", kind=" + this.kind + ", accent=" + this.accent + ", light=" + this.light + ", opacity=" + this.opacity + ", radius=" + this.radius + ", font=" + this.font + ", scale=" + this.scale + ", design=" + this.design + ", effect=" + this.effect + ", shape=" + this.shape + ", state=" + this.state + ", title=" + this.title + ", text=" + this.text + ", tasks=" + this.tasks + ", zones=" + this.zones + ", apps=" + this.apps + ", city=" + this.city + ", lat=" + this.lat + ", lon=" + this.lon + ", durationMin=" + this.durationMin + ", focusMin=" + this.focusMin + ", breakMode=" + this.breakMode + ", remaining=" + this.remaining + ", startedAt=" + this.startedAt + ", elapsed=" + this.elapsed + ", laps=" + this.laps + ", deadline=" + this.deadline + ", monthOffset=" + this.monthOffset + ", days=" + this.days + ", moods=" + this.moods + ", pixels=" + this.pixels + ", quote=" + this.quote + ", usageGoalMin=" + this.usageGoalMin + ", usageDay=" + this.usageDay + ", motionQuality=" + this.motionQuality + ", echoKey=" + this.echoKey + ", waterMl=" + this.waterMl + ", waterDay=" + this.waterDay + ", waterGoal=" + this.waterGoal + ", counter=" + this.counter + ", counterStep=" + this.counterStep + ", counterGoal=" + this.counterGoal + ", photoImage=" + this.photoImage + ", material=" + this.material + ", glassImage=" + this.glassImage + ", glassStrength=" + this.glassStrength + ", glassRibs=" + this.glassRibs + ")";
    }

    public final int hashCode() {
        // Folds each field into a running result in the same order as equals, using 31 as the
        // multiplier, so records that are equal field by field produce equal hashes.
        int result = this.previewFormat.hashCode() * 31;
        result = HashSteps.ofInt(this.id, result, 31);
        result = HashSteps.ofString(this.kind, result, 31);
        // The inner call folds accent first, and its result is then folded with light. Note that
        // ofBoolean takes the running value before the multiplier and the flag last, an argument
        // order that differs from the other steps.
        result = HashSteps.ofBoolean(HashSteps.ofLong(this.accent, result, 31), 31, this.light);
        result = HashSteps.ofFloat(this.opacity, result, 31);
        result = HashSteps.ofFloat(this.radius, result, 31);
        result = HashSteps.ofString(this.font, result, 31);
        result = HashSteps.ofFloat(this.scale, result, 31);
        result = HashSteps.ofBoolean(HashSteps.ofString(this.design, result, 31), 31, this.effect);
        result = HashSteps.ofString(this.shape, result, 31);
        result = HashSteps.ofInt(this.state, result, 31);
        result = HashSteps.ofString(this.title, result, 31);
        result = HashSteps.ofString(this.text, result, 31);
        // List and map fields are added through their own hashCode and then multiplied by 31, so
        // two lists with the same elements in the same order hash alike whatever their
        // implementation.
        result = (this.tasks.hashCode() + result) * 31;
        result = (this.zones.hashCode() + result) * 31;
        result = (this.apps.hashCode() + result) * 31;
        result = HashSteps.ofString(this.city, result, 31);
        Double d = this.lat;
        // A null coordinate contributes 0, which keeps the hash consistent with equals treating
        // two null values as equal.
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lon;
        result = (result + (d2 == null ? 0 : d2.hashCode())) * 31;
        result = HashSteps.ofInt(this.durationMin, result, 31);
        result = HashSteps.ofBoolean(HashSteps.ofInt(this.focusMin, result, 31), 31, this.breakMode);
        result = HashSteps.ofLong(this.remaining, result, 31);
        result = HashSteps.ofLong(this.startedAt, result, 31);
        result = HashSteps.ofLong(this.elapsed, result, 31);
        result = (this.laps.hashCode() + result) * 31;
        result = HashSteps.ofLong(this.deadline, result, 31);
        result = HashSteps.ofInt(this.monthOffset, result, 31);
        result = (this.days.hashCode() + result) * 31;
        result = (this.moods.hashCode() + result) * 31;
        result = (this.pixels.hashCode() + result) * 31;
        result = HashSteps.ofInt(this.quote, result, 31);
        result = HashSteps.ofInt(this.usageGoalMin, result, 31);
        result = HashSteps.ofInt(this.usageDay, result, 31);
        result = HashSteps.ofString(this.motionQuality, result, 31);
        result = HashSteps.ofString(this.echoKey, result, 31);
        result = HashSteps.ofInt(this.waterMl, result, 31);
        result = HashSteps.ofString(this.waterDay, result, 31);
        result = HashSteps.ofInt(this.waterGoal, result, 31);
        result = HashSteps.ofInt(this.counter, result, 31);
        result = HashSteps.ofInt(this.counterStep, result, 31);
        result = HashSteps.ofInt(this.counterGoal, result, 31);
        result = HashSteps.ofString(this.photoImage, result, 31);
        result = HashSteps.ofString(this.material, result, 31);
        result = HashSteps.ofString(this.glassImage, result, 31);
        result = HashSteps.ofFloat(this.glassStrength, result, 31);
        // The last field is added without a trailing multiplication by 31. Float.hashCode uses the
        // float's bit pattern, which matches the Float.compare test for glassRibs in equals,
        // including for NaN and for negative zero.
        return Float.hashCode(this.glassRibs) + result;
    }

    public final int getDurationMin() {
        // Minutes value; 25 unless set otherwise through a constructor.
        return this.durationMin;
    }

    public final int getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getKind() {
        // Raw stored string with no validation. Use getWidgetType for a resolved enum constant.
        return this.kind;
    }

    public final String getDesign() {
        // "DOTFIELD" unless set otherwise through a constructor.
        return this.design;
    }

    public final String getShape() {
        return this.shape;
    }

    public final int getUsageGoalMin() {
        return this.usageGoalMin;
    }

    public final int getWaterGoal() {
        return this.waterGoal;
    }

    public final int getCounterGoal() {
        return this.counterGoal;
    }

    public final String getMaterial() {
        // "SOLID" unless set otherwise through a constructor.
        return this.material;
    }

    public final Double getLon() {
        // Null when no longitude was stored, which is the default in every constructor except the
        // primary one.
        return this.lon;
    }

    public final boolean equals(Object other) {
        // Same instance is equal at once, which skips the 49 field comparisons.
        if (this == other) {
            return true;
        }
        // A null or non-Config argument is never equal.
        if (!(other instanceof Config)) {
            return false;
        }
        Config config = (Config) other;
        // Fields are compared in declaration order, and the chain stops at the first difference.
        // String, List and Map fields and the boxed lat and lon use an equality that treats two
        // nulls as equal. Float fields use Float.compare, so two NaN values count as equal, while
        // 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual(this.previewFormat, config.previewFormat) || this.id != config.id || !Intrinsics.areEqual(this.kind, config.kind) || this.accent != config.accent || this.light != config.light || Float.compare(this.opacity, config.opacity) != 0 || Float.compare(this.radius, config.radius) != 0 || !Intrinsics.areEqual(this.font, config.font) || Float.compare(this.scale, config.scale) != 0 || !Intrinsics.areEqual(this.design, config.design) || this.effect != config.effect || !Intrinsics.areEqual(this.shape, config.shape) || this.state != config.state || !Intrinsics.areEqual(this.title, config.title) || !Intrinsics.areEqual(this.text, config.text) || !Intrinsics.areEqual(this.tasks, config.tasks) || !Intrinsics.areEqual(this.zones, config.zones) || !Intrinsics.areEqual(this.apps, config.apps) || !Intrinsics.areEqual(this.city, config.city) || !Intrinsics.areEqual(this.lat, config.lat) || !Intrinsics.areEqual(this.lon, config.lon) || this.durationMin != config.durationMin || this.focusMin != config.focusMin || this.breakMode != config.breakMode || this.remaining != config.remaining || this.startedAt != config.startedAt || this.elapsed != config.elapsed || !Intrinsics.areEqual(this.laps, config.laps) || this.deadline != config.deadline || this.monthOffset != config.monthOffset || !Intrinsics.areEqual(this.days, config.days) || !Intrinsics.areEqual(this.moods, config.moods) || !Intrinsics.areEqual(this.pixels, config.pixels) || this.quote != config.quote || this.usageGoalMin != config.usageGoalMin || this.usageDay != config.usageDay || !Intrinsics.areEqual(this.motionQuality, config.motionQuality) || !Intrinsics.areEqual(this.echoKey, config.echoKey) || this.waterMl != config.waterMl || !Intrinsics.areEqual(this.waterDay, config.waterDay) || this.waterGoal != config.waterGoal || this.counter != config.counter || this.counterStep != config.counterStep || this.counterGoal != config.counterGoal || !Intrinsics.areEqual(this.photoImage, config.photoImage) || !Intrinsics.areEqual(this.material, config.material) || !Intrinsics.areEqual(this.glassImage, config.glassImage) || Float.compare(this.glassStrength, config.glassStrength) != 0 || Float.compare(this.glassRibs, config.glassRibs) != 0) {
            return false;
        }
        // Reached only when all 49 fields match.
        return true;
    }
}
