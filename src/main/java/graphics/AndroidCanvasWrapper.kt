// Maps the first commit's R8 names onto the library: Compose's Canvas and its Android implementation AndroidCanvas (internal), whose canvas is the android.graphics.Canvas it draws on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package graphics

typealias ComposeCanvas = androidx.compose.ui.graphics.Canvas

typealias AndroidCanvasWrapper = androidx.compose.ui.graphics.AndroidCanvas

val AndroidCanvasWrapper.canvas: android.graphics.Canvas get() = internalCanvas
