/*
 * Maps a spinner pick through positionOptions into the view model's blood pressure position.
 */
package app.health.tracking.input

import android.view.View
import android.widget.AdapterView

class PositionSelectedListener(
    val binder: PositionSpinnerBinder
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no op
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val position = binder.viewModel.positionOptions[position]
        // Identity check skips a write when the observer's setSelection echoes the current value
        // back.
        if (position !== binder.viewModel.bloodPressurePosition.getValue()) {
            binder.viewModel.bloodPressurePosition.setValue(position)
        }
    }
}
