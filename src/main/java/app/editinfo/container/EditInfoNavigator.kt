/*
 * Drives the edit container activity's navigation. It switches its single fragment slot between
 * the personal and health edit fragments and flags which one is shown in the view model. It also
 * points the shared ActionCallbackHolder at the action callback resolved from the shown fragment's
 * scope. Besides that, it restarts the main screen, returns to member info, or finishes with a
 * cancelled result.
 */
package app.editinfo.container

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import app.breadcrumbs.BreadcrumbSource
import app.di.health.EditHealthInfoFragment
import app.editpersonalinfo.EditPersonalInfoFragment
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class EditInfoNavigator(
    private val activity: AppCompatActivity,
    private val editInfoActionDelegateProvider: ActionCallbackHolder,
    private val viewModel: EditInfoContainerViewModel
) : BreadcrumbSource {
    override fun openMainScreen() {
        // NEW_TASK with CLEAR_TASK drops the existing back stack, so the main screen starts a
        // fresh task. The selected circle is circleId, which is -1 if nothing has loaded.
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("selected_circle", viewModel.circleId)
        )

    }

    fun finishWithCancel() {
        // The caller sees RESULT_CANCELED and no result intent.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    fun showPersonalInfoFragment() {
        viewModel.personalInfoSelected.value = true
        val fragmentManager = activity.supportFragmentManager
        // Reusing a fragment found by its tag keeps its state across tab switches; a new instance
        // is created only when none exists.
        val fragment = fragmentManager.findFragmentByTag("EditPersonalInfoFragment")
            ?: EditPersonalInfoFragment.newInstance(viewModel.memberId)
        fragmentManager.commit {
            replace(
                R.id.editInfoContainerFragmentContainer,
                fragment,
                "EditPersonalInfoFragment"
            )
        }
        // The shown fragment's scope supplies the action callback for the container
        editInfoActionDelegateProvider.callback = (
            fragment.currentScope.get<ActionCallback>(
                parameters = { parametersOf(fragment) }
            )
        )
    }

    fun showHealthInfoFragment() {
        viewModel.personalInfoSelected.value = false
        val fragmentManager = activity.supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag("EditHealthInfoFragment")
            ?: EditHealthInfoFragment.newInstance(viewModel.memberId)
        // replace removes whatever fragment occupies the container, so switching tabs swaps
        // fragments rather than stacking them.
        fragmentManager.commit {
            replace(
                R.id.editInfoContainerFragmentContainer,
                fragment,
                "EditHealthInfoFragment"
            )
        }
        // Without this reassignment, container actions would keep reaching the previously shown
        // fragment's callback.
        editInfoActionDelegateProvider.callback = (
            fragment.currentScope.get<ActionCallback>(
                parameters = { parametersOf(fragment) }
            )
        )
    }

    override fun navigateBack() {
        val intent = MemberInfoActivity.buildIntent(activity, viewModel.memberId)
        // CLEAR_TOP brings an existing member info activity forward and removes the activities
        // above it, instead of adding another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }
}
