package app.nox

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.awaitCancellation
import org.robolectric.android.controller.ActivityController

/** What a user sees and taps on the app's Compose screens: the screen's texts, a tap on a text, its picture. */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
object Screen {
    init {
        // As Compose's own test host does: an infinite animation waits at its first frame, since
        // the host's clock only moves when the test runs the looper.
        WindowRecomposerPolicy.setFactory { root ->
            root.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
    }

    /** Starts an activity as the launcher does and lets its first frames compose. */
    @JvmStatic
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = Robolectric.buildActivity(type, intent).setup()
        settle()
        return controller
    }

    /** Runs what the main thread has queued, and again while composition keeps scheduling frames. */
    @JvmStatic
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text the screen shows, in order. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { textsOf(it) }

    /** Taps the element that shows [text] (a text or a content description), as a finger does. */
    @JvmStatic
    fun tap(activity: Activity, text: String) {
        val node = nodes(activity).firstOrNull { n -> textsOf(n).any { it == text } && n.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: throw AssertionError("nothing to tap shows \"$text\"; the screen shows ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the text field that shows [text]. */
    @JvmStatic
    fun type(activity: Activity, text: String, value: String) {
        val node = nodes(activity).firstOrNull { n -> textsOf(n).any { it == text } && n.config.getOrNull(SemanticsActions.SetText) != null }
            ?: throw AssertionError("no field shows \"$text\"; the screen shows ${texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** The screen as drawn. */
    @JvmStatic
    fun picture(activity: Activity): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
