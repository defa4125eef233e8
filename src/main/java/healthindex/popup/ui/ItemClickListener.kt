/*
 * Passes a row button click to the holder's listener, along with the row's bound item.
 */
package healthindex.popup.ui

import android.view.View

class ItemClickListener(
    private val holder: HealthIndexViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val listener = holder.listener
        if (listener != null) {
            listener.invoke(holder.binding.item!!)
        }
    }
}
