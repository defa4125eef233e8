/*
 * Groupie item for the track-important tour page: it supplies the layout and casts the bound
 * binding to ConstraintBinding, which throws ClassCastException for any other binding type.
 */
package app.valvavo.page

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import app.databinding3.ConstraintBinding
import com.velvotra.R

class TrackImportantPage : BindableItem<ViewDataBinding>() {
  override fun getLayout(): Int {
    return R.layout.welcome_tour_item_page_track_important
  }

  override fun bind(binding: ViewDataBinding, position: Int) {
    bindTrackImportantPage(binding as ConstraintBinding)
  }

  fun bindTrackImportantPage(viewBinding: ConstraintBinding) {
  }
}
