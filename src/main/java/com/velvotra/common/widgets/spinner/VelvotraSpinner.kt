package com.velvotra.common.widgets.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import app.avatar.colors.ErrorStateColors
import com.velvotra.common.R
import java.lang.reflect.Field
import timber.log.Timber

class VelvotraSpinner : AppCompatSpinner {

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  private fun getItemHeight(): Int {
    return resources.getDimensionPixelSize(R.dimen.common_spinner_dropdown_item_height)
  }

  fun updatePopupHeight() {
    try {
      // The popup is read from a private AppCompatSpinner field by reflection. If the field is
      // missing or can't be accessed, the error is logged and the popup keeps its current height.
      val field: Field = AppCompatSpinner::class.java.getDeclaredField("mPopup")
      field.isAccessible = true
      val popupWindow: ListPopupWindow = field.get(this) as? ListPopupWindow ?: return

      // Limit the popup height to 5 items
      if ((adapter?.count ?: 0) > 5) {
        // More than five entries caps the popup at five item heights. With a 48px item height that
        // is 240px; five or fewer entries let the popup wrap its content.
        popupWindow.height = getItemHeight() * 5
      } else {
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
      }
      // Disable fading scrollbars
      val listView: ListView? = popupWindow.listView
      // The list view can be null here, and then only the height is applied.
      if (listView != null) {
        listView.isScrollbarFadingEnabled = false
        listView.invalidate() // Ensure that the view is redrawn
      }
      field.isAccessible = false
    } catch (e: NoSuchFieldException) {
      Timber.e(e.toString())
    } catch (e: IllegalAccessException) {
      Timber.e(e.toString())
    }
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    return if (!errorState) {
      super.onCreateDrawableState(extraSpace)
    } else { // If we're in our state, update the state array
      // One extra slot is requested for the merged error states.
      val drawableState = super.onCreateDrawableState(extraSpace + 1)
      EditText.mergeDrawableStates(drawableState, ErrorStateColors.stateErrorColors)
      drawableState
    }
  }

  override fun performClick(): Boolean {
    // The height is updated after super handles the click, so a popup opened by the click is also
    // adjusted.
    val isPerformed = super.performClick()
    // Call the function to update the popup height after the spinner is clicked
    updatePopupHeight()
    return isPerformed
  }

  override fun setAdapter(adapter: SpinnerAdapter?) {
    // The height rule depends on the adapter count, so it is recomputed for every new adapter. A
    // null adapter counts as 0 entries.
    super.setAdapter(adapter)
    // Call the function to update the popup height
    updatePopupHeight()
  }

  /** Set to true to show error color */
  var errorState: Boolean = false
    set(value) {
      if (field != value) {
        field = value
        refreshDrawableState()
      }
    }
}
