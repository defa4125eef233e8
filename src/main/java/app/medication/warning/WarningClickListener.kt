/*
 * Passes a delete-button click to the holder's callback with the bound warning; a warning must be
 * bound first, because the !! throws otherwise.
 */
package app.medication.warning

import android.view.View

class WarningClickListener(private val holder: WarningViewHolder): View.OnClickListener
{
    override fun onClick(view: View)
    {
        holder
            .onWarningClick
            ?.invoke(
                holder.binding.warning!!
            )
    }
}
