package app.circles.add.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.circles.add.AddCircleViewModel

/**
 * The add-circle screen's state on its fragment manager: once the circle is saved, no dialog
 * fragment stays open above the closing screen.
 */
class FragmentNavigator(
    private val fragmentManager: FragmentManager,
    private val viewModel: AddCircleViewModel
) {

    fun dismissDialogsIfSaved() {
        if (viewModel.getCreateCircleSuccess().value != true) return
        fragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }
}
