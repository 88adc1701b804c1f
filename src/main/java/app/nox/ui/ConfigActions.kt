package app.nox.ui

import java.time.LocalDate

/** Config changes that a tap on a live preview makes (WidgetStateUpdate), as the widget's buttons make them (WidgetCommandHandler). */
object ConfigActions {
    /** The water tracker: ml more drunk today; an earlier day's count starts again from 0. */
    @JvmStatic
    fun advance(c: Config, ml: Int): Config {
        val today = LocalDate.now().toString()
        return c.copy(waterDay = today, waterMl = (if (c.waterDay == today) c.waterMl else 0) + ml)
    }
}
