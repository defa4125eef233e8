/*
 * Shows the view model's warning labels as a selectable grid and writes toggles back to the same
 * LiveData. On ON_CREATE of the given lifecycle it starts observing warningLabels. The first
 * non-null set creates the adapter and the grid layout, and later sets update that adapter in
 * place. A tap toggles the label and replaces the LiveData value with the unwrapped selected
 * labels, and that new value comes back through setLabels.
 */
package com.velvotra.common.presentation.medications.create.controllers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.medication.create.CreateMedicationViewModel
import app.medication.labels.SelectableWarningLabel as WarningLabelView
import com.velvotra.common.presentation.medications.create.controllers.warninglabels.small.WarningLabelSmallAdapter
import app.medication.schedule.form.labels.WarningLabelsAdapter as WarningLabelWrapper
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.WarningLabelEntity

class CreateMedicationWarningLabelsController(
    private val lifecycleOwner: LifecycleOwner,
    @Suppress("unused") lifecycle: Lifecycle,
    private val viewModel: CreateMedicationViewModel,
    private val wrapper: WarningLabelWrapper,
    private val recyclerViewProvider: TypedViewSupplier<RecyclerView>,
    private val largeGrid: Boolean
) {

    /**
     * Assigned on the first setLabels call; the click callback reads it, which can only happen
     * after that assignment.
     */
    private lateinit var labelsAdapter: WarningLabelSmallAdapter

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                viewModel.warningLabels.observe(lifecycleOwner, Observer { setLabels(it) })
            }
        })
    }

    fun setLabels(labels: Set<WarningLabelEntity>?) {
        if (labels == null) return

        with(recyclerViewProvider.getView()) {
            // First-time setup is decided by the RecyclerView's own adapter, not by this field.
            // When the view already has an adapter, it is cast to WarningLabelSmallAdapter and
            // refreshed.
            if (adapter == null) {
                labelsAdapter = WarningLabelSmallAdapter(wrapper.wrap(labels.toList()))
                { view: WarningLabelView ->
                    labelsAdapter.toggle(view)
                    viewModel.warningLabels.value = wrapper.unwrap(labelsAdapter.selected()).toMutableSet()
                }

                // The grid has four columns when largeGrid is true and two otherwise.
                layoutManager = if (largeGrid) GridLayoutManager(context, 4) else GridLayoutManager(context, 2)
                adapter = labelsAdapter
            } else {
                (adapter as WarningLabelSmallAdapter).run {
                    update(wrapper.wrap(labels.toList()))
                    notifyDataSetChanged()
                }
            }
        }
    }
}
