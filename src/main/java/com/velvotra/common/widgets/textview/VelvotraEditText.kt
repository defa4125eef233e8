package com.velvotra.common.widgets.textview

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.EditText
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import app.input.validation.InvalidStateColors
import com.velvotra.common.R

/**
 * An [EditText] whose colors may be changed when in an error state.
 */
class VelvotraEditText : AppCompatEditText {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  /** Clear the padding offset when retrieving this property's value */
  override fun getPaddingStart(): Int {
    // Start and end padding are always reported as 0, whatever padding was set.
    return 0
  }

  /** Clear the padding offset when retrieving this property's value */
  override fun getPaddingEnd(): Int {
    return 0
  }

  override fun getDefaultEditable(): Boolean {
    // The field is editable unless the input type is TYPE_NULL.
    return inputType != InputType.TYPE_NULL
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    return if (!errorState) {
      super.onCreateDrawableState(extraSpace)
    } else { // If we're in our state, update the state array
      // One extra slot is requested for the merged error states.
      val drawableState = super.onCreateDrawableState(extraSpace + 1)
      mergeDrawableStates(drawableState, InvalidStateColors.stateErrorColors)
      drawableState
    }
  }

  override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    if (focused) {
      // Only the nearest ScrollView ancestor is scrolled. If there is none, nothing moves.
      var parent: ViewParent? = this.parent
      while (null != parent) {
        if (parent is ScrollView) {
          val elementRect = Rect()
          val globalViewRect = Rect()
          getGlobalVisibleRect(elementRect)
          getWindowVisibleDisplayFrame(globalViewRect) // view visible to the user
          // Example: top 1500, height 200, visible bottom 1600 gives a difference of 100, plus
          // keyboard_scroll_padding. The full height is used even when the view is partly clipped.
          if (elementRect.top + height > globalViewRect.bottom) {
            var difference = // distance by which the view has to be moved
              elementRect.top + height - globalViewRect.bottom
            difference += resources.getDimension(R.dimen.keyboard_scroll_padding).toInt()
            parent.scrollBy(0, difference)
          }
          break
        }
        parent = parent.parent
      }
    }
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
