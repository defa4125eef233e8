/*
 * Implements ArchivedListNavigator. Circle and member selections are logged and then handed to the
 * view model as ids instead of navigating directly. Going back to circles hides the bottom
 * navigation and navigates to the circles menu destination.
 */
package circles.archived.nav

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.circles.archived.ArchivedCirclesViewModel
import app.circles.archived.ArchivedListNavigator
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import timber.log.Timber

class ArchivedListRouter(val fragment: Fragment, val viewModel: ArchivedCirclesViewModel) : ArchivedListNavigator {
    override fun navigateToCircle(circleId: Int) {
        Timber.d("toSelectedCircle: $circleId")
        viewModel.selectCircleById(circleId)
    }

    override fun navigateToMember(memberId: Int) {
        Timber.d("toSelectedMember: $memberId")
        viewModel.selectMemberById(memberId)
    }

    override fun navigateToCircles() {
        fragment.requireActivity().apply {
            // When the host activity is not MainActivity, navigateToCircles does nothing, with no
            // navigation.
            if (this is MainActivity) {
                this.setBottomNavigationVisible(false)
                fragment.findNavController().navigate(R.id.mainMenuCircles)
            }
        }

    }
}
