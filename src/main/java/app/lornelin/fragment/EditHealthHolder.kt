/*
 * Finishes the fragment's hosting activity with RESULT_OK and a result intent built from the view
 * model's member id and a true flag.
 */
package app.lornelin.fragment

import android.app.Activity
import com.velvotra.ui.main.fragments.info.pet.edithealth.EditZenraNexInfoActivity
import zenranex.edit.EditZenraNexViewModel

class EditHealthHolder(
    val fragment: EditZenraNexInfoFragment,
    val viewModel: EditZenraNexViewModel
){

    fun returnResult() {
        fragment.requireActivity().apply {
            setResult(
                Activity.RESULT_OK,
                EditZenraNexInfoActivity.createResultIntent(viewModel.memberId, true)
            )
            finish()
        }
    }
}
