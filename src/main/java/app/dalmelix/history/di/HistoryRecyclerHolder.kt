/*
 * Finds the history RecyclerView in the fragment's view on each call. requireView throws while no
 * view exists.
 */
package app.dalmelix.history.di

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.R

class HistoryRecyclerHolder(private val fragment: DalmeLixHistoryFragment) : TypedViewSupplier<RecyclerView> {

  override fun getView(): RecyclerView {
    return fragment.requireView().findViewById(R.id.dalmeLixHistoryRv)
  }
}
