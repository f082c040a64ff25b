/*
 * Runs business service setup through the ServiceInitializer singleton. TaskFactory creates this
 * task for the name "2".
 */
package app.startup

import app.business.ServiceInitializer
import app.task.Task

/**
 * Initialize business services.
 */
class ServiceInitTask : Task("2", true) {
    override fun run(name: String) {
        ServiceInitializer.getInstance().init()
    }

    companion object
}
