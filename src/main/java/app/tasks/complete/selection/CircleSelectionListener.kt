package app.tasks.complete.selection

import java.util.Date

/** Told which circle, day and member the completed-task list was opened for. */
interface CircleSelectionListener {
    fun onCircleSelected(selectedCircleId: Int, selectedDate: Date?, selectedMemberId: Int)
}
