/*
 * Draws one assignee tag: inflates a small layout into itself and gives its text view a rounded
 * black rectangle background outlined in the caller's color.
 */
package app.appointment.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.AppResourceIds
import app.databinding2.LayoutRes
import app.databinding2.ViewIds

class AssignedMemberView : ConstraintLayout {

    constructor(text: String, @ColorInt color: Int, context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, LayoutRes.appointments_assigned_member_item_view, this)

        val cornerRadius: Float = resources.getDimension(AppResourceIds.appointments_assigned_member_background_corner_radius)
        // The stroke width dimension is truncated to whole pixels, since setStroke takes an int.
        val stroke = resources.getDimension(AppResourceIds.appointments_assigned_member_background_stroke_width).toInt()

        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Eight values, an x and y radius for each of the four corners, all equal so every
            // corner is rounded the same.
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            setColor(Color.BLACK)
            setStroke(stroke, color)
        }
        findViewById<TextView>(ViewIds.textTv).apply {
            this.text = text
            this.background = background
        }
    }

}
