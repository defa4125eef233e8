/*
 * Holds one data-bound popup row. bind sets the binding's item, and a click on its button goes
 * through ItemClickListener, which reads this holder's listener and bound item.
 */
package healthindex.popup.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HealthIndexPopupBinding as HealthIndexPopupViewBinding

class HealthIndexViewHolder(val binding : HealthIndexPopupViewBinding,
                            var listener : ((item: PreviewPopupIndexItem) -> Unit)? = null) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener is attached once per holder and looks up listener only at click time, so
     * the adapter's later assignment still takes effect.
     */
    init {
        binding.button.setOnClickListener(ItemClickListener(this))
    }

    fun bind(item : PreviewPopupIndexItem) {
        this.binding.item = item
    }



    companion object {
        fun create(context: Context, parent : ViewGroup?) : HealthIndexViewHolder{
            val binding :HealthIndexPopupViewBinding
            val layoutInflater = LayoutInflater.from(context)
            // Inflated without attaching to the parent, because RecyclerView adds the row itself;
            // listener starts out null.
            binding = HealthIndexPopupViewBinding
                .inflate(layoutInflater,parent,false)
            return HealthIndexViewHolder(binding)
        }
    }
}
