/*
 * Forwards a button click to the holder's current callback, together with its bound Filter.
 */
package app.circle.members.list

import android.view.View

class FilterClickListener(private val holder: FilterViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.onFilterClick?.invoke(holder.binding.item!!)
    }
}
