// Stand-in for the Anchors-style start-up task library, which no registry here serves: a project runs its tasks
// after the tasks each depends on.
package app.project

import app.task.Task
import app.task.TaskCreator

class Project private constructor(private val tasks: List<Task>) {

    /** Hands out the tasks of a project by name. */
    open class TaskProvider(private val creator: TaskCreator) {
        fun provide(name: String): Task = creator.createTask(name)
    }

    /** add(name) adds a task; dependOn(names) makes the last added task wait for those. */
    class Builder(private val provider: TaskProvider) {
        private val names = mutableListOf<String>()
        private val dependencies = mutableMapOf<String, MutableList<String>>()

        fun add(name: String) = apply { names += name }

        fun dependOn(vararg names: String) = apply {
            dependencies.getOrPut(this.names.last()) { mutableListOf() } += names
        }

        fun build(): Project {
            val ordered = mutableListOf<String>()
            fun visit(name: String, path: Set<String>) {
                check(name !in path) { "start-up tasks depend on each other in a circle: $path" }
                if (name in ordered) return
                dependencies[name].orEmpty().forEach { visit(it, path + name) }
                ordered += name
            }
            names.forEach { visit(it, emptySet()) }
            return Project(ordered.map { provider.provide(it) })
        }
    }

    fun start() = tasks.forEach { it.run(it.name) }
}
