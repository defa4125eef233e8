package com.velvotra.common.presentation.task.create.controllers

import android.widget.CheckBox
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import app.task.create.CreateTaskViewModel
import app.ui.base.TypedViewSupplier

/**
 * The weekday boxes of a weekly task, Sunday first as WeekDay orders them. Each box adds or
 * removes its day; the boxes are enabled only while the frequency is WEEKLY, and leaving weekly
 * clears them.
 */
class TaskFrequencySetter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CreateTaskViewModel,
    private val dayBoxProviders: List<TypedViewSupplier<CheckBox>>
) {

    fun apply() {
        dayBoxProviders.forEachIndexed { index, provider ->
            val day = WeekDay.values()[index]
            provider.getView().setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.addByDay(day) else viewModel.removeByDay(day)
            }
        }
        viewModel.frequently.observe(lifecycleOwner, Observer { frequency ->
            val weekly = frequency == Frequency.WEEKLY
            dayBoxProviders.forEach { provider ->
                provider.getView().isEnabled = weekly
                if (!weekly) provider.getView().isChecked = false
            }
        })
    }

    /** Checks the boxes of the days a loaded task repeats on. */
    fun checkSelectedDays() {
        viewModel.selectedDays.toList().forEach { day -> dayBoxProviders[day.ordinal].getView().isChecked = true }
    }
}
