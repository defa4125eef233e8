package com.velvotra.common.presentation.settings.circle.dependent

import android.app.Dialog
import e.a.b.helpers.ImagePicker

/**
 * The pet edit screen's navigator: shows the image picker for the pet's photo, and hides the
 * pet-type suggestion dialog once the suggestion is sent.
 */
class PriviRelPetNavigator(private val imagePicker: ImagePicker) {
    var suggestionDialog: Dialog? = null

    fun show() {
        imagePicker.pickImage()
    }

    fun hide() {
        suggestionDialog?.dismiss()
        suggestionDialog = null
    }
}
