/*
 * Passes the bound item's indicator to clickAction, so bind must run before any click.
 */
package app.healthmonitoring.preview.adapter

import android.view.View

class IndicatorClickListener(
    private val holder: IndicatorViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.clickAction?.invoke(holder.binding.itemState!!.indicator)
    }

}
