/*
 * Looks up the increase-intake image button in the fragment's current view whenever it is asked
 * for.
 */
package app.healthmonitoring.bowelmovements

import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageButton
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class IncreaseIntakeButton(private val fragment: BowelMovementsFragment) : TypedViewSupplier<ImageButton> {

    /**
     * Looks the button up on every call, so the fragment's view must exist, or requireView throws.
     */
    override fun getView(): ImageButton
        = fragment.requireView().findViewById<AppCompatImageButton>(ResourceIds.increaseIntakeBtn)
}
