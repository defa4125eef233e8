/*
 * Supplies the circle list's noon filter view by looking it up in the fragment's current view on
 * every call.
 */
package app.medications.complete.di

import android.view.View
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.complete.circlelist.MedicationCompleteCircleListFragment

/** The noon schedule filter of the circle list. */
class NoonFilterProvider(private val fragment: MedicationCompleteCircleListFragment) : TypedViewSupplier<View> {
    /**
     * requireView throws unless the fragment's view exists, so call this only while that view is
     * alive.
     */
    override fun getView(): View = fragment.requireView().findViewById<View>(R.id.medicationCompleteFilterTvNoon)
}
