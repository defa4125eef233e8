/*
 * Wires a spinner to the blood pressure position. The adapter shows formatted positionOptions
 * labels, picks flow through PositionSelectedListener into the view model, and the LiveData
 * observer moves the selection back. Labels and values share positionOptions order, so a list
 * index equals the spinner position in both directions.
 */
package app.health.tracking.input

import app.fenvofen.bloodpressure.edit.PositionTextFormatter
import app.ui.e0.spinner.BaseSpinnerAdapter
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class PositionSpinnerBinder(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: BloodPressureViewModel,
    val positionMapper: PositionTextFormatter,
    val positionSpinnerProvider: SpinnerProvider
) {
    fun bindSpinner() {
        positionSpinnerProvider.spinner.adapter = BaseSpinnerAdapter(
            positionSpinnerProvider.spinner.context,
            viewModel.positionOptions.map {
                positionMapper.getPositionText(it)
            }
        )

        positionSpinnerProvider.spinner.onItemSelectedListener = PositionSelectedListener(this)
        positionSpinnerProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(positionSpinnerProvider.spinner.context))

        // indexOf gives -1 when the value is absent from positionOptions, such as null.
        viewModel.bloodPressurePosition.observe(lifecycleOwner, Observer { value ->
            val index = viewModel.positionOptions.indexOf(value)
            positionSpinnerProvider.spinner.setSelection(index)
        })
    }
}
