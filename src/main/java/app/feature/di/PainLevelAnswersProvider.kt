/*
 * Exposes the fragment's pain level RadioGroup as a TypedViewSupplier, read from the fragment's
 * inflated layout whenever requested.
 */
package app.feature.di

import android.widget.RadioGroup
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.fragment_track_pain_level.*

class PainLevelAnswersProvider(private val fragment: PainLevelFragment) : TypedViewSupplier<RadioGroup> {
    override fun getView(): RadioGroup {
        return fragment.painLevelAnswersRgLayout
    }
}
