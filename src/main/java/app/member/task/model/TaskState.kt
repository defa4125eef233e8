/*
 * Five completion states for a task, each paired with the drawable resource id that iconRes
 * exposes.
 */
package app.member.task.model

import app.databinding2.DrawableIds

enum class TaskState(val iconRes: Int) {
    EMPTY(DrawableIds.ic_task_complete_status_empty),
    HAS_QUESTIONS(DrawableIds.ic_task_complete_status_has_questions),
    SKIPPED(DrawableIds.ic_task_complete_status_red),
    QUESTIONS_ANSWERED(DrawableIds.ic_task_complete_status_questions_answered),
    COMPLETED(DrawableIds.ic_task_complete_status_green)
}
