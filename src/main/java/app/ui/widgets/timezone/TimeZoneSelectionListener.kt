/*
 * Writes the spinner's chosen time zone into the controller's data source.
 */
package app.ui.widgets.timezone

import android.view.View
import android.widget.AdapterView
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController

class TimeZoneSelectionListener(private val controller: TimeZoneSpinnerViewController) :
        AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Indexes the current list by position, so a null list throws and the spinner's items must
        // follow the list's order.
        controller.dataProvider.selectedTimeZone.value = controller.dataProvider.timeZones.value!![position]
    }
}
