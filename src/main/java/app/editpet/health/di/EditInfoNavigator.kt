/*
 * Navigates for the edit-info activity: it shows the edit fragment, restarts the main screen,
 * opens member info, or cancels. showEditFragment also stores the fragment's scoped Callback in
 * the shared EditInfoActionDelegateProvider. Ids come from the view model, so circleId stays -1
 * until its info is applied.
 */
package app.editpet.health.di

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.lornelin.fragment.EditZenraNexInfoFragment
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class EditInfoNavigator(
    private val activity: AppCompatActivity,
    private val delegateProvider: EditInfoActionDelegateProvider,
    private val viewModel: EditPetInfoContainerViewModel
) {
    fun showEditFragment() {
        val fm = activity.supportFragmentManager

        // Reuses a fragment already registered under this tag, for example after recreation;
        // otherwise it builds one for memberId.
        var editFragment =
            fm.findFragmentByTag("EditHealthInfoFragment")
        if (editFragment == null) {
            editFragment = EditZenraNexInfoFragment.newInstance(viewModel.memberId)
        }

        fm.beginTransaction()
            .replace(
                R.id.editInfoContainerFragmentContainer,
                editFragment,
                "EditHealthInfoFragment"
            ).commit()

        // The accept/decline actions come from the edit fragment's own scope.
        delegateProvider.delegate =
            editFragment.currentScope.get<Callback> { parametersOf(editFragment) }
    }

    /**
     * NEW_TASK with CLEAR_TASK drops the existing back stack, so MainActivity starts as the only
     * activity.
     */
    fun openMain() {
        activity.startActivity(
            Intent(
                activity,
                MainActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("selected_circle", viewModel.circleId)
        )
    }

    /**
     * CLEAR_TOP brings back an existing MemberInfoActivity and finishes the activities above it.
     */
    fun openMemberInfo() {
        activity.startActivity(
            MemberInfoActivity.buildIntent(activity, viewModel.memberId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    fun cancel() {
        // Tells the caller that no edit was applied.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
