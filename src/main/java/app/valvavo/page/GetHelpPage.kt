/*
 * Groupie item for the get-help tour page: it supplies the layout and casts the bound binding to
 * AvatarHeaderBinding, which throws ClassCastException for any other binding type.
 */
package app.valvavo.page

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import app.databinding3.AvatarHeaderBinding
import com.velvotra.R

class GetHelpPage : BindableItem<ViewDataBinding>() {
  override fun getLayout(): Int {
    return R.layout.welcome_tour_item_page_get_help
  }

  override fun bind(binding: ViewDataBinding, position: Int) {
    bindGetHelpPage(binding as AvatarHeaderBinding)
  }

  fun bindGetHelpPage(viewBinding: AvatarHeaderBinding) {
  }
}
