/*
 * Extends Item so that every task entry also exposes a TaskType value.
 */
package app.task.model2

import app.appointment.model2.Item
import app.task.model.TaskType

interface TaskItem : Item {
    val taskType: TaskType
}
