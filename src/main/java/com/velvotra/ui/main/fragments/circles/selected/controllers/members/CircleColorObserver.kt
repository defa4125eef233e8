package com.velvotra.ui.main.fragments.circles.selected.controllers.members

import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer

/** Tints the member list with a light shade of the selected circle's colour. */
class CircleColorObserver(private val controller: MembersListController) : Observer<Int> {
    override fun onChanged(color: Int) {
        controller.viewProvider.recyclerView.setBackgroundColor(ColorUtils.setAlphaComponent(color, 0x20))
    }
}
