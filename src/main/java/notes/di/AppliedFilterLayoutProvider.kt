/*
 * Supplies the applied-filter ConstraintLayout from the fragment's view, looking it up again on
 * each call instead of caching it.
 */
package notes.di

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.notes.NotesFragment

internal class AppliedFilterLayoutProvider(

    private val fragment : NotesFragment

) : TypedViewSupplier<ViewGroup> {
    /**
     * requireView throws before the view is created or after it is destroyed, so call getView only
     * in between.
     */
    override fun getView(): ViewGroup = with(fragment) {
        return@with requireView().findViewById<ConstraintLayout>(R.id.notesAppliedFilterLayout)
    }
}
