/*
 * Gives the edit list controller this fragment's RecyclerView, looked up on every access;
 * requireView throws if the fragment has no view yet.
 */
package app.healthmonitoring.edit

import androidx.recyclerview.widget.RecyclerView
import com.velvotra.R
import com.velvotra.common.presentation.healthmonitoring.edit.RecyclerViewProvider

internal class FragmentRecyclerViewProvider(
    private val fragment: EditHealthMonitoringListFragment
) : RecyclerViewProvider {
    override val recyclerView: RecyclerView
        get() = fragment.requireView().findViewById(R.id.healthMonitoringRecyclerView)
}
