/*
 * Passes the pager on with one more than its j() value.
 */
package app.nox.ui

suspend fun pageWidgets(pager: y.d_2) {
    val nextPage = pager.j() + 1
    y.G_2.g(pager, nextPage)
}
