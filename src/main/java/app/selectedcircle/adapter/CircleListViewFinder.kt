/*
 * Looks up the circle RecyclerView on every call; requireView throws IllegalStateException when
 * the fragment has no view.
 */
package app.selectedcircle.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velvotra.R
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

class CircleListViewFinder(private val fragment: SelectedCircleFragment) {
    fun getRecyclerView(): RecyclerView =
        fragment.requireView().findViewById(R.id.selectedCircleRvCircles)
}
