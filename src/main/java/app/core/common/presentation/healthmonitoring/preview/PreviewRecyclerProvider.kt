package app.core.common.presentation.healthmonitoring.preview

import androidx.recyclerview.widget.RecyclerView

/** The list the indicator preview shows its rows in. */
interface PreviewRecyclerProvider {
    fun getRecyclerView(): RecyclerView
}
