package app.nox.ui

/** How the daily-quote card sets its text, in dp. */
class QuoteCardStyle(
    val padding: Float = 16f,
    val textSize: Float = 18f,
    val captionSize: Float = 10f,
)
