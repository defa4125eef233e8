package app.selectedcircle.members

import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

/** The selected circle screen's presenter, held in the fragment's scope. */
class SelectedCirclePresenter(val view: SelectedCircleFragment)
