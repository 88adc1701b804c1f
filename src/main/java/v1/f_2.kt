// Maps the first commit's R8 names onto the library: Glance's StartActivityIntentAction (actionStartActivity(intent, parameters)).
package v1

import L.o_2
import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.actionStartActivity

class f_2(intent: Intent, parameters: Any?) : o_2.Wrapper {
    @JvmField val real: Action = actionStartActivity(intent, o_2.unwrap(parameters) as ActionParameters)

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
