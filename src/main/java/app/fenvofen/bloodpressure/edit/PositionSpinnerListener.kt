/*
 * Writes the posture picked in the spinner into the view model, looking it up by index in
 * viewModel.positions.
 */
package app.fenvofen.bloodpressure.edit

import android.view.View
import android.widget.AdapterView

class PositionSpinnerListener(
    private val owner: DayHistoryBinder
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val newPosition = owner.viewModel.positions[position]
        // Skipping unchanged values avoids writing back the posture the binder's observer just set
        // on the spinner. Writing it back would notify observers again.
        if (newPosition != owner.viewModel.bloodPressurePosition.value) {
            owner.viewModel.bloodPressurePosition.value = newPosition
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no need
    }
}
