package app.nox.ui

/** Config's copy with named arguments, as a data class has it: a field not named keeps its value. */
fun Config.copy(
    previewFormat: String = this.previewFormat, id: Int = this.id, kind: String = this.kind,
    accent: Long = this.accent, light: Boolean = this.light, opacity: Float = this.opacity,
    radius: Float = this.radius, font: String = this.font, scale: Float = this.scale,
    design: String = this.design, effect: Boolean = this.effect, shape: String = this.shape,
    state: Int = this.state, title: String = this.title, text: String = this.text,
    tasks: List<*> = this.tasks, zones: List<*> = this.zones, apps: List<*> = this.apps,
    city: String = this.city, lat: Double? = this.lat, lon: Double? = this.lon,
    durationMin: Int = this.durationMin, focusMin: Int = this.focusMin, breakMode: Boolean = this.breakMode,
    remaining: Long = this.remaining, startedAt: Long = this.startedAt, elapsed: Long = this.elapsed,
    laps: List<*> = this.laps, deadline: Long = this.deadline, monthOffset: Int = this.monthOffset,
    days: List<*> = this.days, moods: Map<*, *> = this.moods, pixels: List<*> = this.pixels,
    quote: Int = this.quote, usageGoalMin: Int = this.usageGoalMin, usageDay: Int = this.usageDay,
    motionQuality: String = this.motionQuality, echoKey: String = this.echoKey, waterMl: Int = this.waterMl,
    waterDay: String = this.waterDay, waterGoal: Int = this.waterGoal, counter: Int = this.counter,
    counterStep: Int = this.counterStep, counterGoal: Int = this.counterGoal, photoImage: String = this.photoImage,
    material: String = this.material, glassImage: String = this.glassImage,
    glassStrength: Float = this.glassStrength, glassRibs: Float = this.glassRibs,
): Config = Config(
    previewFormat, id, kind, accent, light, opacity, radius, font, scale, design, effect, shape, state, title, text,
    tasks, zones, apps, city, lat, lon, durationMin, focusMin, breakMode, remaining, startedAt, elapsed, laps,
    deadline, monthOffset, days, moods, pixels, quote, usageGoalMin, usageDay, motionQuality, echoKey, waterMl,
    waterDay, waterGoal, counter, counterStep, counterGoal, photoImage, material, glassImage, glassStrength, glassRibs,
)
