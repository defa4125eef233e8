/*
 * Draws a themed drawable divider under every child currently attached to a RecyclerView, spanning
 * the list's width inside its left and right padding.
 */
package com.velvotra.common.view.recyclerview

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DrawableIds

class DividerItemDecoration(
        context: Context
): RecyclerView.ItemDecoration() {

    /**
     * Loaded once with the context's theme and reused for every child by moving its bounds before
     * each draw.
     */
    private val divider = context.getResources().getDrawable(DrawableIds.line_divider, context.getTheme());

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (ix in 0 until childCount) {
            val child = parent.getChildAt(ix)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height; a child with bottom 200, bottomMargin 8 and a 2 px divider gets
            // top 208 and bottom 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

}
