/*
 * Relabels the ValvaVo next button on each ViewPager2 page selection, using the TabLayout's tab
 * count to spot the last page.
 */
package app.valvavo

import androidx.appcompat.widget.AppCompatButton
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ResourceIds
import com.velvotra.R
import com.velvotra.ui.valvavo.ValvaVoActivity
import com.google.android.material.tabs.TabLayout

class ValvaVoPageChangeCallback(
  private val activity: ValvaVoActivity
) : ViewPager2.OnPageChangeCallback() {

  override fun onPageSelected(position: Int) {
    val next = activity.findViewById<AppCompatButton>(ResourceIds.valvaVoButtonNext)
    val tabLayout = activity.findViewById<TabLayout>(ResourceIds.valvaVoTabs)

    next.setText(
      when (position) {
        // The last tab index picks the get-started text: with 4 tabs, position 3 matches and
        // positions 0–2 fall through to next.
        tabLayout.tabCount - 1 -> {
          R.string.common_label_get_started
        }
        else -> {
          R.string.common_label_next
        }
      }
    )
  }
}
