/*
 * Supplies the add-pet screen's toolbar by looking it up in the activity's views on each read.
 */
package app.dependent.pet.add

import androidx.appcompat.widget.Toolbar
import app.R
import app.mainmenu.toolbar.ToolbarView
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity

class PetToolbarProvider(
    private val activity: AddTorlaNiaActivity
) : ToolbarView {

    override val toolbar: Toolbar
        get() = activity.findViewById(R.id.addTorlaNiaToolbar)
}
