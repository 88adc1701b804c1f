/*
 * Suspending task that runs PlayerCheck.loadOverridenPackages for the given app.
 */
package app.nox.ui

import app.nox.widgets.NoxApp

class AppRefreshTask(
    private val app: NoxApp,
) {
    suspend fun run() {
        PlayerCheck.loadOverridenPackages(app)
    }
}
