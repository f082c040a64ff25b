/*
 * Keeps a set of failed routes under the instance lock; markFailed adds a route, markSucceeded
 * removes it, and shouldAvoid checks membership.
 */
package app.route

import okhttp3.Route

class FailedRoutes {
    @JvmField
    val failedRoutes = mutableSetOf<Route>()

    @Synchronized
    fun markSucceeded(route: Route) {
        failedRoutes.remove(route)
    }

    @Synchronized
    fun markFailed(failedRoute: Route) {
        failedRoutes.add(failedRoute)
    }

    @Synchronized
    fun shouldAvoid(route: Route): Boolean {
        return route in failedRoutes
    }
}
