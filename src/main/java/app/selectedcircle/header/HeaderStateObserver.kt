/*
 * Each time a non-null avatar model arrives, sets the controller's view model on the header
 * binding and wires the header buttons: addNoteButton calls goBack and settingsButton calls
 * closeWithResult. setOnClickListener replaces earlier listeners, so repeated changes do not stack
 * them.
 */
package app.selectedcircle.header

import androidx.lifecycle.Observer
import app.avatar.AvatarModel
import com.velvotra.ui.main.fragments.circles.selected.controllers.header.HeaderViewController

class HeaderStateObserver(@JvmField val controller: HeaderViewController) : Observer<AvatarModel> {
    override fun onChanged(model: AvatarModel) {
        if (model != null) {
            controller.viewProvider.binding.setViewModel(controller.viewModel)
            controller.viewProvider.addNoteButton.setOnClickListener {
                controller.goBack()
            }
            controller.viewProvider.settingsButton.setOnClickListener {
                controller.closeWithResult()
            }
        }
    }
}
