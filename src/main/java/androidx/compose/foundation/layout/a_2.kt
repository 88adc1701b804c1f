// Maps the first commit's R8 names onto the library: PaddingKt (padding, PaddingValues) and AspectRatioKt.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import L.o_2
import X.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t.N_2

private fun mod(modifier: Any?) = o_2.unwrap(modifier) as Modifier
private fun Int.bit(i: Int) = this and (1 shl i) != 0

// PaddingValues(start, top, end, bottom) with its default mask first; R8 dropped top, a constant the mask defaults.
fun c(mask: Int, start: Float, end: Float, bottom: Float): N_2 =
    N_2(PaddingValues(if (mask.bit(0)) 0.dp else start.dp, 0.dp, if (mask.bit(2)) 0.dp else end.dp, if (mask.bit(3)) 0.dp else bottom.dp))
fun d(modifier: Any?, ratio: Float) = p_2(mod(modifier).aspectRatio(ratio))
fun h(modifier: Any?, paddingValues: Any?) = p_2(mod(modifier).padding(o_2.unwrap(paddingValues) as PaddingValues))
fun i(modifier: Any?, all: Float) = p_2(mod(modifier).padding(all.dp))
fun j(modifier: Any?, horizontal: Float, vertical: Float) = p_2(mod(modifier).padding(horizontal.dp, vertical.dp))
fun k(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) =
    p_2(mod(modifier).padding(if (mask.bit(0)) 0.dp else horizontal.dp, if (mask.bit(1)) 0.dp else vertical.dp))
fun l(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float) = p_2(mod(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
fun m(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = p_2(mod(modifier).padding(
    if (mask.bit(0)) 0.dp else start.dp, if (mask.bit(1)) 0.dp else top.dp, if (mask.bit(2)) 0.dp else end.dp, if (mask.bit(3)) 0.dp else bottom.dp))
