package app.startup

import app.project.Project

/**
 * Simple provider class that registers `TaskFactory` for startup tasks.
 */
class SharedTaskProvider : Project.TaskProvider(TaskFactory)
