package com.velvotra.fenvofen.activitylevel

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.fragment_health_track_history_activity_level.*

class ActivityLevelRecyclerProvider(
    private val fragment: ActivityLevelHistoryFragment
) : TypedViewSupplier<RecyclerView> {
    // Looks the view up again on every access, so it is only valid while the fragment's view
    // exists.
    override fun getView(): RecyclerView
        = fragment.activityLevelHistoryRv
}
