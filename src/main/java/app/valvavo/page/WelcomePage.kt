/*
 * Groupie item for the welcome tour page. It loads the welcome text and shows it in the title,
 * with the first and last asterisks drawn as small circles and heart icons.
 */
package app.valvavo.page

import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import app.databinding3.WelcomeTourItemPageWelcomeBinding
import com.velvotra.R

class WelcomePage : BindableItem<ViewDataBinding>() {
  override fun getLayout(): Int {
    return R.layout.welcome_tour_item_page_welcome
  }

  override fun bind(binding: ViewDataBinding, position: Int) {
    bindWelcomePage(binding as WelcomeTourItemPageWelcomeBinding)
  }

  fun bindWelcomePage(binding: WelcomeTourItemPageWelcomeBinding) {
    val circlesSmall = ImageSpan(binding.root.context, R.drawable.ic_circles_small)
    val heartSmall = ImageSpan(binding.root.context, R.drawable.ic_heart_small)
    val string = binding.root.resources.getString(R.string.welcome_tour_welcome_text)

    // The first and last "*" in the text are replaced by icons
    val spannableString = SpannableString(string)
    // With no asterisk both indices are -1 and setSpan throws; with exactly one, both spans land
    // on the same character. For example, "Hi * and *" gives startIndex 3 and endIndex 9.
    val startIndex = string.indexOf("*")
    val endIndex = string.lastIndexOf("*")
    spannableString.setSpan(circlesSmall, startIndex, startIndex + 1, 0)
    spannableString.setSpan(heartSmall, endIndex, endIndex + 1, 0)

    binding.title.text = spannableString
  }
}
