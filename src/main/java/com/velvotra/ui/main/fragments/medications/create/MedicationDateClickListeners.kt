/*
 * Date-field click listeners for the medication form. The base class receives the current date and
 * the lower bound as lambdas and calls them at click time, so the picker always opens on the view
 * model's latest values. Each subclass only chooses the DateType and which LiveData to read. The
 * picked date goes back through setDate with that type.
 */
package com.velvotra.ui.main.fragments.medications.create

import android.view.View
import app.medication.create.CreateMedicationViewModel.DateType
import java.util.Date
import java.util.TimeZone

/**
 * Opens the date picker on the view model's date of [dateType], no earlier than [minDate], and
 * stores the picked date back.
 */
open class MedicationDateClickListener(
    private val activity: CreateMedicationActivity,
    private val dateType: DateType,
    private val current: () -> Date?,
    private val minDate: () -> Date?
) : View.OnClickListener {
    /**
     * The view model and the picker controller are looked up on every click rather than held by
     * the listener.
     */
    override fun onClick(v: View) {
        val viewModel = CreateMedicationActivity.getViewModelFrom(activity)
        val picker = CreateMedicationActivity.getDateViewController(activity)
        picker.showDatePicker(
            current(),
            TimeZone.getTimeZone(viewModel.getDependentTimeZoneId()),
            minDate() ?: picker.minDate
        ) { viewModel.setDate(it, dateType) }
    }
}

/**
 * The start date has no lower bound beyond the picker's own.
 */
class StartDateClickListener(activity: CreateMedicationActivity) : MedicationDateClickListener(
    activity, DateType.START,
    { CreateMedicationActivity.getViewModelFrom(activity).dateStartDate.value }, { null })

/** The end date can't come before the start date. */
class EndDateClickListener(activity: CreateMedicationActivity) : MedicationDateClickListener(
    activity, DateType.END,
    { CreateMedicationActivity.getViewModelFrom(activity).dateEndDate.value },
    { CreateMedicationActivity.getViewModelFrom(activity).dateStartDate.value })

/**
 * The last refill date, like the start date, is bounded only by the picker's own minimum.
 */
class RefillDateClickListener(activity: CreateMedicationActivity) : MedicationDateClickListener(
    activity, DateType.REFILL,
    { CreateMedicationActivity.getViewModelFrom(activity).dateLastRefillsDate.value }, { null })
