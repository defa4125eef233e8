/*
 * Touch listener that hides the soft keyboard for the touched view's window. It returns false so
 * the touch still reaches the view's own handling.
 */
package com.velvotra.common.view.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class HintSpinnerOnTouchListener(private val context: Context) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        view?.let {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
        return false
    }
}
