package app.healthmonitoring.bowelmovements

import android.widget.TextView
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.fragment_track_bowel_movements.*

class TrackValueHolder(private val fragment: BowelMovementsFragment) :
    TypedViewSupplier<TextView> {

    // Reads the view on each call, so only call this while the fragment's view exists.
    override fun getView(): TextView {
        return fragment.trackTvValue
    }
}
