/*
 * Turns a click into a day step on the controller's view model, chosen by the index given at
 * construction.
 */
package com.velvotra.common.presentation.tasks.complete.date

import android.view.View

class ButtonClickListener(
    private val index: Int,
    private val controller: TaskCompleteDateController
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Index 0 moves to the next day and index 1 to the previous day; any other index throws on
        // click.
        when (index) {
            0 -> {
                controller.viewModel.selectNextDay()
            }
            1 -> {
                controller.viewModel.selectPreviousDay()
            }
            else -> throw NullPointerException()
        }
    }

}
