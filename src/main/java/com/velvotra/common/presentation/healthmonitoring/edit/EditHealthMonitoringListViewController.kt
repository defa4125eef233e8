package com.velvotra.common.presentation.healthmonitoring.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvotra.common.view.ErrorDialogController
import presentation.healthmonitoring.edit.adapter.EditAdapter

/**
 * Shows the edit list's rows in the fragment's list: a row's switch goes to the view model, the
 * header's buttons save or drop the changes. Save is enabled only while there are changes.
 */
class EditHealthMonitoringListViewController(
    lifecycle: Lifecycle,
    private val fragment: Fragment,
    private val recyclerViewProvider: RecyclerViewProvider,
    private val viewModel: EditHealthMonitoringViewModel
) {
    private val adapter = EditAdapter(
        onIndicatorToggle = { indicator, enabled, _ -> viewModel.toggleIndicator(indicator, enabled) },
        onPrimaryClick = { viewModel.applyChanges() },
        onSecondaryClick = { viewModel.cancel() }
    )

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.items.observe(fragment) {
                    adapter.items = it
                    adapter.notifyDataSetChanged()
                }
                viewModel.applyStatus.observe(fragment) {
                    adapter.acceptEnabled = it == true
                    adapter.notifyItemChanged(0)
                }
                viewModel.dialogErrorRes.observe(fragment) {
                    ErrorDialogController(fragment.requireContext()).showError(it)
                }
            }

            // The fragment's view, and so its list, is made anew each time it is shown.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                val recyclerView = recyclerViewProvider.recyclerView
                recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                recyclerView.adapter = adapter
            }
        })
    }
}
