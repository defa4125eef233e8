/*
 * Hands the presenter the fragment's history RecyclerView through the TypedViewSupplier interface.
 */
package com.velvotra.fenvofen.activitylevel

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.container_activity_level_history.*

class ActivityLevelRecyclerProvider(
    private val fragment: ActivityLevelHistoryFragment
) : TypedViewSupplier<RecyclerView> {
    // Looked up from the fragment on every call, so it works only while the fragment's view
    // exists.
    override fun getView(): RecyclerView
        = fragment.activityLevelHistoryRv
}
