/*
 * Groupie item for the setup-circle tour page: it supplies the layout and casts the bound binding
 * to AvatarGroupBinding, which throws ClassCastException for any other binding type.
 */
package app.valvavo.page

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import app.databinding3.AvatarGroupBinding
import com.velvotra.R

class SetupCirclePage : BindableItem<ViewDataBinding>() {
  override fun getLayout(): Int {
    return R.layout.welcome_tour_item_page_setup_circle
  }

  override fun bind(binding: ViewDataBinding, position: Int) {
    bindSetupCirclePage(binding as AvatarGroupBinding)
  }

  fun bindSetupCirclePage(viewBinding: AvatarGroupBinding) {
  }
}
