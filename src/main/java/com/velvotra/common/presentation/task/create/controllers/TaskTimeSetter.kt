package com.velvotra.common.presentation.task.create.controllers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.task.create.CreateTaskViewModel

/**
 * The time of a scheduled task is the member's local time: once the member's time zone is known,
 * its id labels the time.
 */
class TaskTimeSetter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CreateTaskViewModel
) {

    fun apply() {
        viewModel.dependentTimeZone.observe(lifecycleOwner, Observer { timeZone ->
            viewModel.timeZoneLabel.value = timeZone?.timeZoneId
        })
    }
}
