package app.startup

import app.task.Task
import app.task.TaskCreator

/**
 * Factory that maps task ids to concrete `Task` implementations.
 */
object TaskFactory : TaskCreator {
    /**
     * Only "1" and "2" are matched explicitly. Every other name, including "0", produces
     * SdkInitTask.
     */
    override fun createTask(taskName: String): Task {
        return when (taskName) {
            "1" -> StorageInitTask()
            "2" -> ServiceInitTask()
            else -> SdkInitTask()
        }
    }
}
