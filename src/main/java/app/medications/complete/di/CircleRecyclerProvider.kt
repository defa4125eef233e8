package app.medications.complete.di

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.complete.circlelist.MedicationCompleteCircleListFragment

/** The circle list: the circles that have medications on the selected day. */
class CircleRecyclerProvider(private val fragment: MedicationCompleteCircleListFragment) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.taskCompleteRvCircles)
}
