package com.velvotra.common.presentation.tasks.complete.date

import java.util.Date

/** Told of each change of the task list's circle or day. */
interface CircleDateChangeListener {
    fun logDateChange(circleId: Int, date: Date?, extra: Int)
}
