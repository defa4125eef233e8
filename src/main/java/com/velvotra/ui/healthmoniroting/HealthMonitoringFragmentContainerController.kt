/*
 * Swaps the activity's container between the edit and preview fragments whenever the view model's
 * editableState changes. The observer is registered in init for the ON_CREATE event of the given
 * lifecycle, and editableState is observed with lifecycleOwner from then on. Each change either
 * reuses the fragment already held under that mode's tag or creates a new one from selectedIndex.
 */
package com.velvotra.ui.healthmoniroting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.util.orFalse
import com.velvotra.R
import app.healthmonitoring.HealthMonitoringViewModel
import app.healthmonitoring.edit.EditHealthMonitoringListFragment
import app.healthmonitoring.preview.PreviewHealthMonitoringFragment

class HealthMonitoringFragmentContainerController(
        lifecycle: Lifecycle,
        private val lifecycleOwner: LifecycleOwner,
        private val fragmentManager: FragmentManager,
        private val viewModel: HealthMonitoringViewModel
) {

    init {
        lifecycle.addObserver(object: LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.editableState.observe(lifecycleOwner, Observer(this@HealthMonitoringFragmentContainerController::showEditOrPreview))
            }

        })
    }

    /**
     * editable.orFalse() picks the edit branch; every other result shows the preview.
     */
    fun showEditOrPreview(editable: Boolean?) {
        if (editable.orFalse()) {
            // A fragment already held under this tag is reused, and in that case selectedIndex is
            // not read again.
            val fragment: Fragment = fragmentManager.findFragmentByTag("EditHealthMonitoringFragment")
                    ?: EditHealthMonitoringListFragment.newInstance(viewModel.selectedIndex)

            // Replacing with the same tag lets the next lookup find it. commit() schedules the
            // transaction, so it is not applied immediately.
            fragmentManager.beginTransaction()
                    .replace(R.id.healthMonitoringContainer, fragment, "EditHealthMonitoringFragment")
                    .commit()

        } else {
            // Mirrors the edit branch, with its own tag, so each mode keeps a separate fragment.
            val fragment: Fragment = fragmentManager.findFragmentByTag("PreviewHealthMonitoringFragment")
                    ?: PreviewHealthMonitoringFragment.newInstance(viewModel.selectedIndex)

            fragmentManager.beginTransaction()
                    .replace(R.id.healthMonitoringContainer, fragment, "PreviewHealthMonitoringFragment")
                    .commit()
        }
    }
}
