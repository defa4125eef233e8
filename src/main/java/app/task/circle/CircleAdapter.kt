/*
 * Shows a list of circle models and highlights the one equal to selectedModel. Instead of one full
 * refresh, submitList swaps in a new list and sends per-position change, insert and remove
 * notifications.
 */
package app.task.circle

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.Circle
import app.circle.members.list.CircleModel

class CircleAdapter(
    private val context: Context,
    circleModelList: List<CircleModel>,
    var clickCallback: ((Circle)->Unit)? = null,
    var selectedModel: CircleModel? = null
) : RecyclerView.Adapter<CircleViewHolder>() {

    var circleModelList = circleModelList
        private set

    /**
     * Example: going from 3 to 5 items compares positions 0 to 2, notifies those that differ, then
     * inserts 2 at position 3; going from 5 to 2 compares positions 0 to 1, then removes 3
     * starting at position 2.
     */
    fun submitList(newList: List<CircleModel>) {
        val oldSize = circleModelList.size
        val newSize = newList.size
        val minSize = minOf(oldSize, newSize)

        // Update changed items
        val oldList = circleModelList
        val count = minOf(oldList.size, newList.size)
        val changedPositions = hashSetOf<Int>()

        for (i in 0 until count) {
            if (oldList[i] != newList[i]) {
                changedPositions.add(i)
            }
        }

        // The list is replaced before notifying, so rebinding reads the new models.
        circleModelList = newList

        if (minSize != 0) {
            changedPositions.forEach { notifyItemChanged(it) }
        }

        // Remove extra items
        if (oldSize > newSize) {
            notifyItemRangeRemoved(minSize, oldSize - newSize)
        }

        // Insert new items
        if (newSize > oldSize) {
            notifyItemRangeInserted(minSize, newSize - oldSize)
        }
    }

    fun createHolder(parent: ViewGroup): CircleViewHolder {
        return CircleViewHolder.create(context, parent).apply {
            // Each holder copies the callback when it is created; replacing clickCallback later
            // does not reach holders that already exist.
            clickCallback = this@CircleAdapter.clickCallback
        }
    }

    fun bindHolder(holder: CircleViewHolder, position: Int) {
        val model = circleModelList[position]
        holder.bind(model, model == selectedModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleViewHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: CircleViewHolder, position: Int) {
        bindHolder(holder, position)
    }


    override fun getItemCount(): Int = circleModelList.size

}
