/*
 * Shows an editable list of question entities in a RecyclerView, with one QuestionItemViewHolder
 * per row. Constructor callbacks go to each holder as it is created, so row edits reach the
 * caller, which then updates the list through addItem, removeItem or replaceItem. A dirty flag,
 * set only by showEmpty and cleared by every list change, makes rows with blank text show a
 * required-field error.
 */
package app.question.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvotra.rest.api.entities.QuestionAnswerEntity

class QuestionAnswerAdapter(var items: MutableList<QuestionAnswerEntity> = mutableListOf(),
                            var onItemChanged: ((item: QuestionAnswerEntity) -> Unit)? = null,
                            var onAddClick: (() -> Unit?)? = null, var onItemReplaced: ((question: QuestionAnswerEntity, answer: QuestionAnswerEntity) -> Unit?)? = null) : RecyclerView.Adapter<QuestionItemViewHolder>() {
    // When set, bound items with blank text show a required-field error
    private var dirty = false

    private fun createViewHolder(parent: ViewGroup): QuestionItemViewHolder {
        val context = parent.context
        // Callbacks are copied into the holder at creation, so reassigning the adapter's callback
        // properties later does not reach holders that already exist.
        return QuestionItemViewHolder.create(context, parent).also {
            it.onTextChanged = onItemChanged
            it.onAnswerChanged = onItemReplaced
            it.onDelete = onAddClick
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionItemViewHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: QuestionItemViewHolder, position: Int) {
        holder.bind(items[position], dirty)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun showEmpty() {
        dirty = true
        // Rebinds every row so that each row with blank text now shows the error.
        notifyDataSetChanged()
    }

    fun removeItem(item: QuestionAnswerEntity) {
        dirty = false
        items.remove(item)
        notifyDataSetChanged()
    }

    fun addItem(item: QuestionAnswerEntity) {
        dirty = false
        items.add(item)
        notifyDataSetChanged()
    }

    fun addItems(listOfItems: List<QuestionAnswerEntity>) {
        dirty = false
        items.addAll(listOfItems)
        notifyDataSetChanged()
    }

    fun replaceItem(oldItem: QuestionAnswerEntity, newItem: QuestionAnswerEntity) {
        dirty = false
        // oldItem must be in the list; indexOf compares by equals and takes the first match, and
        // only that row is rebound.
        val index = items.indexOf(oldItem)
        items[index] = newItem
        notifyItemChanged(index)
    }

}
