/*
 * Narrows ItemList so that its items collection holds only TaskItem entries.
 */
package app.task.model2

import app.appointment.model2.ItemList

interface TaskList : ItemList {

    override val items: Collection<TaskItem>
}
