/*
 * Observes the view model's accumulated respiration entries, builds rows with the wrapper against
 * the view model's timeStamp and puts them in the fragment's RecyclerView. The adapter is created
 * on the first emission and refreshed after that.
 */
package health.monitoring.respirations.history

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import fenvofen.history.adapter.FenvoFenHistoryAdapter

/** Shows the view model's respiration history in the fragment's list, with week and month headers. */
class RespirationsHistoryBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RespirationsHistoryViewModel,
    private val wrapper: RespirationsItemWrapper,
    private val recyclerViewProvider: TypedViewSupplier<RecyclerView>
) {
    fun bind() {
        viewModel.historyValues.observe(lifecycleOwner, Observer { entries ->
            val items = wrapper.buildItems(entries.orEmpty(), viewModel.timeStamp)
            val view = recyclerViewProvider.getView()
            // The nullable cast lets null through, meaning no adapter has been set yet. An adapter
            // of any other type would throw here.
            val adapter = view.adapter as FenvoFenHistoryAdapter?
            if (adapter == null) {
                view.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                // Rows are passed as built, whereas the pulse oximetry binder first copies them
                // into a mutable list.
                view.adapter = FenvoFenHistoryAdapter(items)
            } else {
                adapter.setItems(items)
                // The whole list is replaced and redrawn on every emission, since historyValues
                // holds every page loaded so far.
                adapter.notifyDataSetChanged()
            }
        })
    }
}
