// Maps the first commit's R8 names onto the library: PagerState.animateScrollToPage(page) with its defaults.
package y

object G_2 {
    @JvmStatic suspend fun g(state: d_2, page: Int) = state.real.animateScrollToPage(page)
}
