package com.velvotra.common.presentation.task.create.controllers

import app.task.create.CreateTaskViewModel

/**
 * A new task starts today, in the member's time zone, at the next full hour. Loading an existing
 * task later replaces both.
 */
class TaskDefaultsSetter(private val viewModel: CreateTaskViewModel) {

    fun apply() {
        viewModel.setDateForType(viewModel.getCurrentDate(), CreateTaskViewModel.DateTimeType.START)
        viewModel.setNextHour()
    }
}
