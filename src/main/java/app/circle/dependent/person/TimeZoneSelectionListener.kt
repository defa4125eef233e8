/*
 * Spinner listener that copies the chosen time zone into the view model's timezoneEntity.
 */
package app.circle.dependent.person

import android.view.View
import android.widget.AdapterView
import com.velvotra.common.presentation.settings.circle.dependent.person.AddDependentTimeZoneViewController

class TimeZoneSelectionListener(private val controller: AddDependentTimeZoneViewController) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position indexes timezoneList directly, so the list must be loaded and ordered like the
        // spinner's items.
        controller.viewModel.timezoneEntity.value = controller.viewModel.timezoneList.value!![position]
    }

    /**
     * The last chosen time zone is kept.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
