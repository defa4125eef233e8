/*
 * Supplies the pain level answers RadioGroup, looked up through the fragment's synthetic layout
 * property on each getView call.
 */
package app.pain.di

import android.widget.RadioGroup
import app.ui.base.TypedViewSupplier
import kotlinx.android.synthetic.main.fragment_pain_level.*

class PainRadioGroupProvider(private val fragment: PainLevelFragment) : TypedViewSupplier<RadioGroup>
{
    override fun getView(): RadioGroup
    {
        return fragment.painLevelAnswersRgLayout
    }
}
