/*
 * Supplies the assign check box of the add-dependent-note screen, looking it up by id in the
 * activity each time getView is called, with no caching.
 */
package app.notes.dependent.koin

import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.create.dependent.AddDependentNoteActivity

class AssignCheckBoxProvider(private val activity: AddDependentNoteActivity) :
    TypedViewSupplier<CheckBox> {
    override fun getView(): CheckBox {
        return activity.findViewById(ResourceIds.addDependentNoteCbAssign)
    }
}
