/*
 * Shows a drop-down popup that lists the rows held in the LiveData, placed under an anchor view.
 * The PopupWindow is built on the first show and reused after that. The provider's RecyclerView
 * gets its adapter once. Each later show diffs the adapter's current list against the latest
 * LiveData value with the given ListDiffCallback. Tapping a row dismisses the popup first and then
 * passes the row to onItemSelected.
 */
package healthindex.popup.ui

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.ui.R
import app.ui.e0.spinner.ListDiffCallback
import com.velvotra.common.presentation.main.info.health.edit.popup.HealthIndexPopupContentViewProvider
import com.velvotra.common.view.recyclerview.DividerItemDecoration

/**
 * A class that represents a popup window for health index items.
 *
 * @property contentViewProvider The provider for the content view of the popup.
 * @property onItemSelected The callback function to be invoked when an item is selected.
 */
class HealthIndexPopup(val contentViewProvider: HealthIndexPopupContentViewProvider,
                       val liveData : LiveData<List<PreviewPopupIndexItem>>,
                       val onItemSelected: ((item: PreviewPopupIndexItem) -> Unit)? = null,
                       val diffCallback: ListDiffCallback<PreviewPopupIndexItem>
                       ){

    @Volatile
    private var popupWindow: PopupWindow? = null

    fun show(anchor : View) {

        // The window wraps the same RecyclerView on every show, so its size is read only once,
        // from the first anchor's context.
        if (popupWindow == null) {
            val context = anchor.context
            val contentView = contentViewProvider.recyclerView
            val width = context?.resources?.getDimensionPixelSize(R.dimen.health_index_multiselect_popup_width)
            val height = context?.resources?.getDimensionPixelSize(R.dimen.health_index_multiselect_popup_height)
            val popupWindow = PopupWindow(contentView, width!!, height!!)
            popupWindow.isOutsideTouchable = true    // dismiss on outside touch
            popupWindow.isFocusable = true
            this.popupWindow = popupWindow
        }


        val recyclerView: RecyclerView = contentViewProvider.recyclerView
        // A null adapter marks the first show: rows start from the current LiveData value, or from
        // an empty list if it has none.
        if (recyclerView.adapter == null) {
            val initialItems: List<PreviewPopupIndexItem> = liveData.value ?: emptyList()
            recyclerView.adapter = HealthIndexPopupAdapter(initialItems) { item ->
                this.popupWindow?.dismiss()
                onItemSelected?.invoke(item)
            }
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))
        } else {
            val adapter = recyclerView.adapter as HealthIndexPopupAdapter
            // The diff must be computed from the adapter's old list before that list is replaced;
            // only after the swap are the updates dispatched.
            val result = DiffUtil.calculateDiff(this.diffCallback.withLists(adapter.list, liveData.value ?: emptyList()))
            adapter.list = liveData.value ?: emptyList()
            result.dispatchUpdatesTo(adapter)
        }

        // With zero rows the window is not shown, but it and the adapter stay in place for the
        // next call.
        if (contentViewProvider.recyclerView.adapter?.itemCount ?: 0 > 0) {
            popupWindow!!.showAsDropDown(anchor)
        }

    }

}
