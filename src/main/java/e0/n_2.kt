// Maps the first commit's R8 names onto the library: a Color boxed as the decompiled Java holds it.
package e0

/** A boxed Color: `a` is its value, as androidx.compose.ui.graphics.Color(a.toULong()) reads it. */
class n_2(@JvmField val a: Long)
