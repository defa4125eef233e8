/*
 * Supplies the increase-intake button as an ImageButton, found in the fragment's view on each
 * call.
 */
package app.track.di

import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageButton
import app.ui.base.TypedViewSupplier
import com.velvotra.R

class IncreaseIntakeButtonProvider(
    val fragment: TrackWaterIntakeFragment
) : TypedViewSupplier<ImageButton> {
    /**
     * Throws if called while the fragment has no view.
     */
    override fun getView() = fragment.requireView().findViewById<AppCompatImageButton>(R.id.increaseIntakeBtn)
}
