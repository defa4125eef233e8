/*
 * Binds the pain-level value to a RadioGroup in both directions. Observed values are mapped to a
 * radio id and then checked or cleared. User selections are mapped back with fromResId and stored.
 * Picking a button also clears any pain-level error at once, so the message goes away without
 * calling validate again.
 */
package app.health.tracking.input

import android.widget.RadioGroup
import app.ui.base.TypedViewSupplier
import healthmonitoring.track.painlevel.PainLevelMapper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class PainLevelBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PainLevelViewModel,
    private val painLevelMapper: PainLevelMapper,
    private val painLevelRgViewProvider: TypedViewSupplier<RadioGroup>,
) {
    fun bind() {
        viewModel.painLevel.observe(lifecycleOwner, Observer {
            painLevelMapper.toResId(it).apply {
                // -1 leaves the current selection untouched
                if (this != -1)
                    // A null id from the mapper clears the group; any other id is checked.
                    if (this == null) {
                        painLevelRgViewProvider.getView().clearCheck()
                    } else {
                        painLevelRgViewProvider.getView().check(this)
                    }
            }
        })
        painLevelRgViewProvider.getView().setOnCheckedChangeListener { _, checkedId ->
            viewModel.painLevel.setValue(painLevelMapper.fromResId(checkedId))
            // Runs on every checked change, including the -1 that clearCheck reports.
            viewModel.clearPainLevelError()
        }
    }
}
