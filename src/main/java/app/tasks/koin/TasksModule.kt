/*
 * Tasks Koin module whose definitions are created on demand and may not override existing ones.
 */
package app.tasks.koin

import org.koin.dsl.module

val TasksModule =
    module(createdAtStart = false, override = false, moduleDeclaration = TasksModuleDefinitions)
