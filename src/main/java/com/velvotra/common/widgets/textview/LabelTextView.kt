package com.velvotra.common.widgets.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.input.validation.InvalidStateColors

/**
 * A [TextView] whose colors may be changed when in an error state.
 */
class LabelTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Set to true to show error color */
    private var errorState = false

    /**
     * Update the text view being displayed in the specified error state
     * @see errorState
     *
     * @param state Set to true to show error color
     */
    fun setErrorState(state: Boolean) {
        // The drawable state is rebuilt only when the state actually changes.
        if (errorState != state) {
            errorState = state
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (!errorState) {
            super.onCreateDrawableState(extraSpace)
        } else {
            // If we're in error state, update the state array
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            // The extra slot requested above holds the merged error states.
            mergeDrawableStates(drawableState, InvalidStateColors.stateErrorColors)
            drawableState
        }
    }
}
