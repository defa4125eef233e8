package com.velvotra.common.presentation.task.create.controllers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.task.create.CreateTaskViewModel
import com.velvotra.R
import e.a.b.helpers.DateFormatter
import java.util.Date

/**
 * Marks the due date while it falls on an earlier day than the start date; the mark goes as soon
 * as either date makes the range valid again.
 */
class TaskDateSetter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CreateTaskViewModel,
    private val dateFormatter: DateFormatter
) {

    fun apply() {
        val check = Observer<Date?> {
            val start = dateFormatter.toEpochSeconds(viewModel.dateStartDate.value)
            val end = dateFormatter.toEpochSeconds(viewModel.dateEndDate.value)
            viewModel.dtEndDateErrorRes.value =
                if (viewModel.isDateRangeValid(start, end)) null else R.string.task_create_dt_end_before_dt_start_error
        }
        viewModel.dateStartDate.observe(lifecycleOwner, check)
        viewModel.dateEndDate.observe(lifecycleOwner, check)
    }
}
