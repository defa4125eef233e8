/*
 * Hands out the previous-members button as a typed view, looking it up in the fragment's view on
 * each call.
 */
package app.circles.settings.admin

import androidx.appcompat.widget.AppCompatButton
import app.R
import app.ui.base.TypedViewSupplier

internal class PreviousMembersButtonProvider(private val fragment: SettingsAdminFragment) : TypedViewSupplier<AppCompatButton> {
    override fun getView(): AppCompatButton {
            // requireView throws while the fragment has no view, so call this only after the view
            // exists.
            return fragment.requireView().findViewById(R.id.settingsBtnPreviousMembers)
        }
}
