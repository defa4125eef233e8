/*
 * Fetches the no-notes TextView from the fragment's current view on each call; requireView throws
 * before the view is created.
 */
package app.di.medications.list

import android.widget.TextView
import app.R
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment

class MedicationsListNoNotesLabelProvider(
    private val fragment: MedicationsListFragment
) : TypedViewSupplier<TextView> {

    override fun getView(): TextView =
         fragment.requireView()
            .findViewById(R.id.appointmentsListTvNoNotesLabel)
}
