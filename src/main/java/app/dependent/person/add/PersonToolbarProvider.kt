/*
 * Supplies the add-person screen's toolbar by looking it up in the activity's views on every read
 * of the property.
 */
package app.dependent.person.add

import androidx.appcompat.widget.Toolbar
import app.R
import app.mainmenu.toolbar.ToolbarView
import com.velvotra.ui.settings.circle.dependent.person.AddDependentPersonActivity

class PersonToolbarProvider(
    private val activity: AddDependentPersonActivity
) : ToolbarView {

    override val toolbar: Toolbar
        get() = activity.findViewById(R.id.addDependentPersonToolbar)
}
