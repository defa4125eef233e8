/*
 * Drives the date bar of the task completion screen: a label with the selected date, and two
 * buttons that step it one day at a time. At the first ON_START it wires all observers and
 * listeners. At each later ON_START it only reloads tasks for the date already selected. A change
 * of the selected date, whether from the buttons or from the picker opened by tapping the label,
 * updates the label text and loads that day's tasks.
 */
package com.velvotra.common.presentation.tasks.complete.date

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.tasks.complete.TaskCompleteViewModel
import app.ui.base.TypedViewSupplier
import app.task.complete.datepicker.DatePickerPresenter

class TaskCompleteDateController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    val viewModel: TaskCompleteViewModel,
    private val increaseDateViewProvider: TypedViewSupplier<View>,
    private val decreaseDateViewProvider: TypedViewSupplier<View>,
    private val selectedDateViewProvider: TypedViewSupplier<AppCompatTextView>,
    private val dateViewController: DatePickerPresenter
) {

    /**
     * ON_START fires each time the screen comes back to the foreground. Without this flag, `bind`
     * would add duplicate observers and listeners.
     */
    private var isBound = false


    init {

        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onCreate() {
                if (!isBound) {
                    isBound = true
                    bind()
                } else {
                    // Back on the screen, the selected day's tasks are loaded again.
                    viewModel.getSelectedDate().value?.let { viewModel.loadTasksForComplete(it) }
                }
            }
        })
    }

    private fun bind() {
        // Any time zone emission enables the date label; the value itself is not used.
        this.viewModel.getTimeZone().observe(lifecycleOwner, Observer {
            selectedDateViewProvider.getView().isEnabled = true
        })

        // Every selected-date change passes through here, so the buttons and the picker both
        // trigger a reload via `loadTasksForComplete`.
        this.viewModel.getSelectedDate().observe(lifecycleOwner, Observer {
            selectedDateViewProvider.getView().text = viewModel.formatDate(selectedDateViewProvider.getView().resources, it)
            viewModel.loadTasksForComplete(it)
        })

        this.selectedDateViewProvider.getView().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The picker opens on the member's time zone and on the current date, which may be
                // null. The picked date goes through `selectDate`, and from there into the
                // observer above.
                dateViewController.show(viewModel.getMemberTimeZone(), viewModel.getSelectedDate().value) {
                    viewModel.selectDate(it)
                }
            }
        })

        // The increase view steps to the next day (index 0), and the decrease view steps to the
        // previous day (index 1).
        this.increaseDateViewProvider.getView().setOnClickListener(ButtonClickListener(0, this))
        this.decreaseDateViewProvider.getView().setOnClickListener(ButtonClickListener(1, this))
    }

}
