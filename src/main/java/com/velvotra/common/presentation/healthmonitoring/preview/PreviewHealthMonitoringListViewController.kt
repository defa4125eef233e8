package com.velvotra.common.presentation.healthmonitoring.preview

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.presentation.healthmonitoring.preview.PreviewHealthMonitoringViewModel
import app.core.common.presentation.healthmonitoring.preview.PreviewNavigator
import app.core.common.presentation.healthmonitoring.preview.PreviewRecyclerProvider
import app.healthmonitoring.preview.adapter.PreviewAdapter
import com.velvotra.common.view.ErrorDialogController

/**
 * Shows the preview's rows in the fragment's list: the daily header opens the edit list, an
 * indicator opens its day entries. The header offers editing only while allowEdit is true.
 */
class PreviewHealthMonitoringListViewController(
    lifecycle: Lifecycle,
    private val fragment: Fragment,
    private val recyclerProvider: PreviewRecyclerProvider,
    private val navigator: PreviewNavigator,
    private val viewModel: PreviewHealthMonitoringViewModel
) {
    private val adapter = PreviewAdapter(
        headerClickAction = { if (viewModel.allowEdit.value == true) navigator.markSeen() },
        indicatorClickAction = { indicator -> navigator.openFenvoFenView(fragment.requireContext(), indicator) },
        showEditable = false
    )

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.items.observe(fragment) {
                    adapter.items = it
                    adapter.notifyDataSetChanged()
                }
                viewModel.allowEdit.observe(fragment) {
                    adapter.showEditable = it == true
                    adapter.notifyDataSetChanged()
                }
                viewModel.dialogErrorRes.observe(fragment) {
                    ErrorDialogController(fragment.requireContext()).showError(it)
                }
            }

            // The fragment's view, and so its list, is made anew each time it is shown.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                val recyclerView = recyclerProvider.getRecyclerView()
                recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                recyclerView.adapter = adapter
            }
        })
    }
}
