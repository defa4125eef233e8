package app.common.presentation.editpersonal

import android.net.Uri
import app.avatar.StubAvatar
import e.a.b.helpers.ImageResultHandler
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel

/** A picked photo becomes the dependent's avatar, with the form's name as its text. */
class DependentPresenter(private val viewModel: PriviRelPersonalInfoViewModel) : ImageResultHandler() {
    override fun onImagePicked(imageUri: Uri?) {
        val name = "${viewModel.getFirstName().value.orEmpty()} ${viewModel.getLastName().value.orEmpty()}"
        viewModel.getAvatar().value = StubAvatar(name.trim().toUpperCase(), imageUri?.toString(), viewModel.getAvatarVersion())
        viewModel.getAvatarDeleted().value = false
    }
}
