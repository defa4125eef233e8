/*
 * Supplies the ToolbarView toolbar by looking it up in the edit activity's view hierarchy on every
 * read, so the activity's content view must already be set.
 */
package app.pet.editpersonal.di

import androidx.appcompat.widget.Toolbar
import app.databinding.ResourceIds
import app.mainmenu.toolbar.ToolbarView
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity

internal class PetInfoToolbarProvider(
    private val activity: EditPetPersonalInfoActivity
) : ToolbarView {

    override val toolbar: Toolbar get() =
        activity.findViewById(ResourceIds.priviRelPetInfoToolbar)

}
