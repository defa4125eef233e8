/*
 * Looks up the fragment's value TextView on each call, so it works only while the fragment's view
 * exists.
 */
package app.healthmonitoring.bowelmovements

import android.widget.TextView
import app.ui.base.TypedViewSupplier
import app.R

class TrackValueHolder(private val fragment: BowelMovementsFragment) :
    TypedViewSupplier<TextView> {

    override fun getView(): TextView {
        return fragment.requireView().findViewById(R.id.trackTvValue)
    }
}
