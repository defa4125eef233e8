/*
 * Adds a fixed bottom gap under every RecyclerView item, and provides a helper that converts dp to
 * pixels.
 */
package app.color.picker

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ColorPickerSpacingDecoration(val bottomSpacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the bottom offset is set; the other sides keep the zero that super leaves.
        outRect.bottom = bottomSpacing
    }

    companion object {
        fun dpToPx(context: Context, dp: Float): Int {
            val displayMetrics = context.resources.displayMetrics
            // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 2.625 is
            // 7.875, which becomes 8.375 and then 8.
            return (dp * displayMetrics.density + 0.5f).toInt()
        }
    }
}
