package unnamed

import android.view.View
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity

/**
 * The create-medication screen's buttons, by id: 0 discontinue, 1 pill icon, 2 delete pill photo,
 * 3 add pill photo, 4 upload photo, 5 attach document, 6 open the attached document, 7 what the
 * NDC is.
 */
class ClickListener(private val id: Int, private val activity: CreateMedicationActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = CreateMedicationActivity.getViewModelFrom(activity)
        when (id) {
            0 -> activity.documentController.showDialog(viewModel.medicationId)
            1 -> if (viewModel.imageExists.value == true) activity.pillPreviewDialog.showPillPreview() else activity.navigator.showLoading()
            2 -> viewModel.clearPillsImagePath()
            3, 4 -> activity.navigator.showLoading()
            5 -> activity.dataController.pickFile()
            6 -> viewModel.documentUri.value?.let { viewModel.openDocument.value = it } ?: viewModel.downloadDocument()
            7 -> activity.medicationDataController.show()
        }
    }
}
