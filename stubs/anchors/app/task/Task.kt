// Stand-in for the Anchors-style start-up task library, which no registry here serves: a task and its creator.
package app.task

/** A start-up task; [isAsyncTask] is kept as given, the runner runs every task in order on its thread. */
abstract class Task(val name: String, val isAsyncTask: Boolean = false) {
    abstract fun run(name: String)
}

/** Makes the task of a given name. */
interface TaskCreator {
    fun createTask(taskName: String): Task
}
