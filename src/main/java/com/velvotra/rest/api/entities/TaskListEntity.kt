/*
 * Pairs a collection of TaskEntity items with a totalCount for TaskList.
 */
package com.velvotra.rest.api.entities

import app.task.model2.TaskList

data class TaskListEntity(
        override val items: Collection<TaskEntity>,
        override val totalCount: Int
) : TaskList
