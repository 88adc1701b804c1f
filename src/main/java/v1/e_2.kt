// Maps the first commit's R8 names onto the library: Glance's RunCallbackAction; R8 folded the app's one callback class (the quote tap, NextQuote) into it.
package v1

import L.o_2
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.actionRunCallback
import app.nox.widgets.NextQuote

class e_2(parameters: Any?) : o_2.Wrapper {
    @JvmField val real: Action = actionRunCallback<NextQuote>(o_2.unwrap(parameters) as ActionParameters)

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
