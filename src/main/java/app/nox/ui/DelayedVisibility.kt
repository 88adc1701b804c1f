/*
 * Waits 350 ms, then makes the text view visible (0 is View.VISIBLE).
 */
package app.nox.ui

import android.widget.TextView
import kotlinx.coroutines.delay

class DelayedVisibility(private val view: TextView) {
    suspend fun show() {
        delay(350L)
        view.setVisibility(0)
    }
}
