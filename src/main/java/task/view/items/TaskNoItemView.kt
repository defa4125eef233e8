/*
 * Placeholder view built in code: it inflates a layout into itself and shows the given noItemText
 * in that layout's text view.
 */
package task.view.items

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.app.common.R

class TaskNoItemView(
    noItemText: String,
    context: Context,
    attrs: AttributeSet? = null,
    @LayoutRes layoutRes: Int = R.layout.no_item_view
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, layoutRes, this)
        // requireViewById throws if a custom layoutRes lacks the taskViewTvNoItemText id.
        with(requireViewById<AppCompatTextView>(R.id.taskViewTvNoItemText)) {
            text = noItemText
        }
    }
}
