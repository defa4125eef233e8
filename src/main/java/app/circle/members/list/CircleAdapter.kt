/*
 * Feeds a RecyclerView with CircleModel rows. Each CircleViewHolder it creates carries the
 * adapter's click callbacks. Each row is bound with whether it equals selectedModel. Replacing
 * circleModelList compares the old and new lists position by position, using data-class equality.
 * It then sends change, removal or insertion notices in place of a full refresh.
 */
package app.circle.members.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.Circle

class CircleAdapter(
        val context: Context,
        circleModelList: List<CircleModel>,
        var itemClickListener: ((Circle) -> Unit)? = null,
        var addNoteListener: ((Circle) -> Unit)? = null,
        var removeListener: ((Circle) -> Unit)? = null,
        var selectedModel: CircleModel? = null
) : RecyclerView.Adapter<CircleViewHolder>() {

    var circleModelList: List<CircleModel> = circleModelList
        set(newList) {
            val oldItemCount = field.count()
            val newItemCount = newList.count()
            val maxSameSize = Math.min(oldItemCount, newItemCount)
            val changedItemSet = HashSet<Int>()

            val notifyCount = Math.min(field.count(), newList.count())
            for (i in 0 until notifyCount) {
                if (field[i] != newList[i]) changedItemSet.add(i)
            }

            field = newList
            if (maxSameSize != 0) {
                for (item in changedItemSet) {
                    notifyItemChanged(item)
                }
            }
            // Example: the old list has 5 items and the new list has 3, with only index 1
            // different. Item 1 is reported changed, then 2 items are reported removed starting at
            // position 3.
            if (oldItemCount > newItemCount) {
                notifyItemRangeRemoved(maxSameSize, oldItemCount - newItemCount)
            }
            if (newItemCount > oldItemCount) {
                notifyItemRangeInserted(maxSameSize, newItemCount - oldItemCount)
            }
        }

    /**
     * Listeners are copied into each holder when it is created, so reassigning the adapter's
     * listener fields later does not reach holders already made.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleViewHolder =
            CircleViewHolder.create(context, parent).apply {
                this.onItemClick = itemClickListener
                this.onAddNoteClick = addNoteListener
                this.onJoinClick = removeListener
            }

    override fun onBindViewHolder(holder: CircleViewHolder, position: Int) {
        val model = circleModelList[position]
        holder.bind(model, model == selectedModel)
    }

    override fun getItemCount(): Int = circleModelList.count()
}
