package app.valvavo.page

import androidx.databinding.ViewDataBinding
import app.databinding3.AvatarHeaderBinding
import com.velvotra.R

class GetHelpPage : e.o.a.o.a() {
  override fun d(): Int {
    return R.layout.welcome_tour_item_page_get_help
  }

  /**
   * Throws ClassCastException if the binding passed in is not an AvatarHeaderBinding.
   */
  override fun a(binding: ViewDataBinding, position: Int) {
    bindGetHelpPage(binding as AvatarHeaderBinding)
  }

  fun bindGetHelpPage(viewBinding: AvatarHeaderBinding) {
  }
}
