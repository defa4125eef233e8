/*
 * Holds the binding for one small warning item, whose delete button is routed through
 * WarningClickListener to onWarningClick with the bound label. create inflates the layout without
 * attaching it to the parent, leaving that to the RecyclerView, and the adapter sets the callback
 * after construction.
 */
package app.medication.warning

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.medication.labels.SelectableWarningLabel
import app.ui.binding.MedicationWarningSmallItemBinding

class WarningViewHolder(internal val binding: MedicationWarningSmallItemBinding, var onWarningClick: ((SelectableWarningLabel) -> (Unit))? = null): RecyclerView.ViewHolder(binding.root)
{
    /**
     * The listener is attached once per holder and reads onWarningClick only when clicked, so a
     * callback assigned after construction still takes effect.
     */
    init
    {
        binding
            .deleteButton
            .setOnClickListener(
                WarningClickListener(this)
            )
    }

    fun bind(item: SelectableWarningLabel)
    {
        // Sets the warning variable that WarningClickListener reads on a click, so a click before
        // the first bind has no warning to pass.
        binding.setWarning(item)
    }

    companion object
    {
        fun create(context: Context, parent: ViewGroup): WarningViewHolder
        {
            return MedicationWarningSmallItemBinding
                .inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).let {
                    WarningViewHolder(it as MedicationWarningSmallItemBinding)
                }
        }
    }
}
