/*
 * Serves as the scope's ErrorListener: onComplete opens the edit screen for the view model's
 * memberId.
 */
package app.di.zenranex

import androidx.fragment.app.Fragment
import app.info.container.ErrorListener
import app.pet.health.info.ZenraNexInfoViewModel
import com.velvotra.ui.main.fragments.info.pet.edithealth.EditZenraNexInfoActivity

internal class ZenraNexEditAction(
    private val fragment: Fragment,
    private val viewModel: ZenraNexInfoViewModel,
) : ErrorListener {

    override fun onComplete() {
        fragment.requireActivity().apply {
            // Started through the host activity, so Android delivers the result to the activity
            // rather than to this fragment.
            startActivityForResult(
                EditZenraNexInfoActivity.createIntent(
                    context = this,
                    memberId = viewModel.memberId
                ),
                5005
            )
        }
    }
}
