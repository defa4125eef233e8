package app.valvavo.page

import androidx.databinding.ViewDataBinding
import app.databinding3.AvatarGroupBinding
import com.velvotra.R

class SetupCirclePage : e.o.a.o.a() {
  override fun d(): Int {
    return R.layout.welcome_tour_item_page_setup_circle
  }

  /**
   * Throws ClassCastException if the binding passed in is not an AvatarGroupBinding.
   */
  override fun a(binding: ViewDataBinding, position: Int) {
    bindSetupCirclePage(binding as AvatarGroupBinding)
  }

  fun bindSetupCirclePage(viewBinding: AvatarGroupBinding) {
  }
}
