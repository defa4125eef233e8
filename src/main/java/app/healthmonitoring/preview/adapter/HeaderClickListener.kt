/*
 * Forwards clicks to the holder's current onClickAction, ignoring a null one.
 */
package app.healthmonitoring.preview.adapter

import android.view.View

class HeaderClickListener(
    private val holder: HeaderViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onClickAction?.invoke()
    }
}
