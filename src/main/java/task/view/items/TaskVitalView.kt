/*
 * Row view for one vital-sign requirement: it inflates its layout into itself, maps the vitalType
 * text through VitalType.fromText to a localized label, and shows a required marker only when
 * required is true.
 */
package task.view.items

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.app.common.R

import app.task.model.VitalType

class TaskVitalView(
    vitalType: String,
    required: Boolean,
    context: Context,
    attrs: AttributeSet? = null,
    @LayoutRes layoutRes: Int = R.layout.task_vital_item_view
) : ConstraintLayout(context, attrs) {

    init {
        // Must run before the lookups below, which throw if the inflated layout lacks their ids.
        inflate(context, layoutRes, this)

        with(requireViewById<AppCompatTextView>(R.id.taskViewTvVitalType)) {
            // A null from VitalType.fromText shows the unknown-type label instead of failing. This
            // when is an expression, so it must cover every VitalType value.
            text = when (VitalType.fromText(vitalType)) {
                VitalType.BLOOD_SUGAR -> context.getString(R.string.health_monitoring_blood_sugar)
                VitalType.BLOOD_PRESSURE -> context.getString(R.string.health_monitoring_blood_pressure)
                VitalType.TEMPERATURE -> context.getString(R.string.health_monitoring_temperature)
                VitalType.WEIGHT -> context.getString(R.string.health_monitoring_weight)
                // PAIN_LEVEL uses the track_pain_level string rather than a plain type name like
                // the other four.
                VitalType.PAIN_LEVEL -> context.getString(R.string.health_monitoring_track_pain_level)
                null -> context.getString(R.string.health_monitoring_track_common_type_unknown)
            }
        }

        with(requireViewById<AppCompatTextView>(R.id.taskViewTvRequiredText)) {
            // An optional vital gets empty text rather than a change of visibility, so the text
            // view stays in the layout.
            text = if (required) {
                context.getString(R.string.task_view_vital_item_required)
            } else {
                ""
            }
        }
    }
}
