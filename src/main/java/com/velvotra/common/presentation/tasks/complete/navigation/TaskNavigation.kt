package com.velvotra.common.presentation.tasks.complete.navigation

import app.taskstatus.model.MemberTask as TaskItem

/**
 * Where the rows of the selected circle's task list lead: a member's task list, a task's completion
 * details or questions, completing a task and its options.
 */
interface TaskNavigation {
    fun openTasksContainer(circleId: Int)
    fun openTaskDetails(taskId: Int, scheduledTimeInMillis: Long, zoneId: String, isTaskSpecialType: Boolean)
    fun openQuestions(task: TaskItem, circleId: Int, time: Long)
    fun refreshTask(task: TaskItem, circleId: Int, time: Long)
    fun selectCircle(circleId: Int)
    fun openTask(task: TaskItem, circleId: Int, time: Long, fromSettings: Boolean)
}
