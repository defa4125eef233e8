package com.velvotra.common.widgets.viewgroups

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Children get the width spec as their height spec too, so any height set in XML or by the parent
 * is ignored.
 */
class SquareRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Width spec is used for both dimensions to keep the layout square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
