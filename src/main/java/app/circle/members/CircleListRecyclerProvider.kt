package app.circle.members

import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the circle list's RecyclerView.
 */
interface CircleListRecyclerProvider {
    val recyclerView: RecyclerView
}
