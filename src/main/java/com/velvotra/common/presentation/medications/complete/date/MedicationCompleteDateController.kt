/*
 * Binds a medication-completion date row to its view model: a label showing the selected date and
 * two buttons that step it one day forward or back. Binding runs on each ON_START of the given
 * lifecycle. The LiveData observers are registered only on the first pass, while the click
 * listeners are set again on every pass. Any date change, from a button or from the picker, goes
 * through the view model, whose selected-date LiveData then updates the label and reloads that
 * day's medications.
 */
package com.velvotra.common.presentation.medications.complete.date

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.medications.complete.MedicationCompleteViewModel
import app.task.complete.datepicker.DatePickerPresenter
import app.ui.base.TypedViewSupplier

class MedicationCompleteDateController constructor(
    @Suppress("unused") lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: MedicationCompleteViewModel,
    private val increaseDateViewProvider: TypedViewSupplier<View>,
    private val decreaseDateViewProvider: TypedViewSupplier<View>,
    private val selectedDateViewProvider: TypedViewSupplier<AppCompatTextView>,
    private val dateViewController: DatePickerPresenter
) {

    /**
     * Set on the first bindViews call so the two observers are added once; otherwise each ON_START
     * would add another pair and every date change would load medications several times.
     */
    private var observersAdded = false

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onCreate() {
                bindViews()
            }
        })
    }

    fun bindViews() {
        if (!observersAdded) {
            observersAdded = true
            // The date label is enabled as soon as any time zone value is emitted, whatever it
            // contains.
            viewModel.getMemberTimezoneData().observe(lifecycleOwner, Observer {
                selectedDateViewProvider.getView().isEnabled = true
            })

            viewModel.getSelectedDate().observe(lifecycleOwner, Observer {
                selectedDateViewProvider.getView().text = viewModel.formatSelectedDate(selectedDateViewProvider.getView().resources, it)
                viewModel.loadMedicationForComplete()
            })
        } else if (viewModel.getSelectedDate().value != null) {
            // Back on the screen, the selected day's medications are loaded again.
            viewModel.loadMedicationForComplete()
        }
        selectedDateViewProvider.getView()
            .setOnClickListener {
                // The picker uses the member's time zone, or "UTC" while none has loaded, and
                // starts from the current date, which may be null; the picked date goes back
                // through selectDate.
                dateViewController.show(viewModel.getMemberTimezoneData().value?.timeZoneId ?: "UTC", viewModel.getSelectedDate().value) {
                    viewModel.selectDate(it)
                }
            }

        increaseDateViewProvider.getView()
            .setOnClickListener(DateButtonClickListener(0, this))
        decreaseDateViewProvider.getView()
            .setOnClickListener(DateButtonClickListener(1, this))
    }

    /**
     * Holds the controller as Any and casts it on each click: index 0 selects the next day, 1 the
     * previous day, and any other index throws NullPointerException.
     */
    private class DateButtonClickListener constructor(
        private val index: Int,
        private val controller: Any
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            when (index) {
                0 -> {
                    (controller as MedicationCompleteDateController).viewModel.selectNextDay()
                }
                1 -> {
                    (controller as MedicationCompleteDateController).viewModel.selectPreviousDay()
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }

}
