/*
 * Gives the list controller the fragment's RecyclerView, looked up through Kotlin synthetic view
 * access on the fragment's layout.
 */
package app.healthmonitoring.preview

import androidx.recyclerview.widget.RecyclerView
import app.core.common.presentation.healthmonitoring.preview.PreviewRecyclerProvider
import kotlinx.android.synthetic.main.fragment_preview_health_monitoring.*

internal class HealthMonitoringRecyclerProvider(
    private val fragment: PreviewHealthMonitoringFragment
) : PreviewRecyclerProvider {
    // The lookup runs on each call, so it should only be called once the fragment's view exists.
    override fun getRecyclerView(): RecyclerView {
        return fragment.healthMonitoringRecyclerView
    }
}
