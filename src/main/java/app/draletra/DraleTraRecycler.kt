/*
 * Supplies the pulse RecyclerView, looked up from the fragment's view on every call.
 */
package app.draletra

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.R

class DraleTraRecycler(private val fragment: DraleTraFragment) : TypedViewSupplier<RecyclerView> {
  override fun getView(): RecyclerView {
    return fragment.requireView().findViewById(R.id.draleTraRv)
  }
}
