package app.nox

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration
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
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
        opened += controller
        settle(controller.get())
        return controller
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Closes what [open] started and runs what that leaves queued. A test that uses the screen calls
     * it last: Robolectric drops the main thread's queue between tests, and a frame that Compose's
     * main-thread dispatcher had scheduled would be lost, leaving that dispatcher waiting for good.
     */
    @JvmStatic
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
        // What a delay on another thread resumes (a text field's cursor blinks every 500 ms) comes in meanwhile.
        repeat(12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(60)
        }
    }

    /** Lets the main thread's clock run on by frames, so that composition and its animations settle. */
    @JvmStatic
    fun settle(activity: Activity) {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // As Compose's test host does: the host draws no frames here, and a Compose view lays out when it draws.
            windows(activity).flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(5)
        }
    }

    private fun roots(view: View): List<RootForTest> =
        listOfNotNull(view as? RootForTest) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()

    /** The activity's window and the dialogs shown over it, as the user sees them. */
    private fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        windows(activity).flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun SemanticsNode.shows(text: String) = text in textsOf(this)

    /** Every text the screen and the dialogs over it show, in order. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { textsOf(it) }

    /** Taps the element that shows [text] (a text or a content description), as a finger does. */
    @JvmStatic
    fun tap(activity: Activity, text: String) {
        clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** Scrolls the screen's lists down, as a finger does, until an element shows [text]. */
    @JvmStatic
    fun scrollTo(activity: Activity, text: String) {
        repeat(30) {
            if (nodes(activity).any { n -> n.shows(text) }) return
            nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy)?.action }.forEach { it(0f, 600f) }
            settle(activity)
        }
        throw AssertionError("no element shows \"$text\"; the screen shows ${texts(activity)}")
    }

    /** Whether the element that shows [text] (as [tap] finds it) is enabled, so that a finger's tap reaches it. */
    @JvmStatic
    fun enabled(activity: Activity, text: String): Boolean =
        clickable(activity, text).config.getOrNull(SemanticsProperties.Disabled) == null

    private fun clickable(activity: Activity, text: String): SemanticsNode =
        nodes(activity).filter { n -> n.shows(text) }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            ?: throw AssertionError("nothing to tap shows \"$text\"; the screen shows ${texts(activity)}")

    /** Types [value] into the text field that shows [text] (its value, label or placeholder). */
    @JvmStatic
    fun type(activity: Activity, text: String, value: String) {
        val node = nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && all(n).any { m -> m.shows(text) } }
            ?: throw AssertionError("no field shows \"$text\"; the screen shows ${texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(activity)
    }

    /** The screen as drawn. */
    @JvmStatic
    fun picture(activity: Activity): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** The brightness (0 to 1) of the screen as drawn at (8, [y]): its background, left of the content. */
    @JvmStatic
    fun brightness(activity: Activity, y: Int): Float {
        val pixel = picture(activity).getPixel(8, y)
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 765f
    }

    /** Taps the switch that follows the element showing [text] on the screen (the switch of that row). */
    @JvmStatic
    fun toggle(activity: Activity, text: String) {
        val all = nodes(activity)
        val at = all.indexOfFirst { n -> n.shows(text) }
        val switch = all.drop(at + 1).takeIf { at >= 0 }?.firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: throw AssertionError("no switch after \"$text\"; the screen shows ${texts(activity)}")
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** Touches the screen [above] pixels over the middle of the element showing [text], as a finger does: a chart drawn above its labels. */
    @JvmStatic
    fun touchAbove(activity: Activity, text: String, above: Float) {
        val node = nodes(activity).firstOrNull { n -> n.shows(text) }
            ?: throw AssertionError("nothing shows \"$text\"; the screen shows ${texts(activity)}")
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, node.boundsInWindow.center.x, node.boundsInWindow.top - above, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        settle(activity)
    }
}
