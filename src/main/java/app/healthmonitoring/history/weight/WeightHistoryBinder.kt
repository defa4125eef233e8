/*
 * Turns the view model's accumulated weight entries into list rows and shows them in the
 * RecyclerView on each change.
 */
package app.healthmonitoring.history.weight

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import fenvofen.history.adapter.FenvoFenHistoryAdapter

/** Shows the weight history's entries in the screen's list as the pages load. */
class WeightHistoryBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: WeightHistoryViewModel,
    private val retriever: WeightHistoryItemWrapper,
    private val recyclerViewProvider: TypedViewSupplier<RecyclerView>
) {
    fun setUp() {
        // A null list shows no rows. Rows are rebuilt from the whole list each time, using the
        // view model's timestamp.
        viewModel.historyValues.observe(lifecycleOwner, Observer { entries ->
            val items = entries?.let { retriever.buildItems(it, viewModel.timeStamp) } ?: listOf()
            val view = recyclerViewProvider.getView()
            // The first emission sets up a vertical layout manager and the adapter. Later
            // emissions replace the adapter's items and redraw every row.
            if (view.adapter == null) {
                view.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                view.adapter = FenvoFenHistoryAdapter(items.toMutableList())
            } else {
                (view.adapter as FenvoFenHistoryAdapter).setItems(items)
                view.adapter!!.notifyDataSetChanged()
            }
        })
    }
}
