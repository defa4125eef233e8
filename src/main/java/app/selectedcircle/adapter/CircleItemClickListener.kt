/*
 * Reports a click with the holder's bound circle; a null callback is skipped, and a click before
 * bind throws.
 */
package app.selectedcircle.adapter

import android.view.View

class CircleItemClickListener(private val holder: CircleInfoHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onClick?.invoke(holder.binding.toggleModel!!.circle)
    }
}
