package app.circle.members

import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the circle filter bar's RecyclerView.
 */
interface FilterRecyclerProvider {
    fun getRecyclerView(): RecyclerView
}
