/*
 * Supplies the link text binder with one handler that opens the suggestion dialog. Each tap
 * inflates and shows a new dialog and hands it to the navigator. Cancel and close go through the
 * navigator's hide. Send passes non-blank text to the view model and leaves the dialog open.
 */
package com.velvotra.common.presentation.main.info.pet.editpersonal.suggestion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.ui.base.ClickableSpans
import app.ui.widgets.LinkTextBinder
import com.velvotra.R
import com.velvotra.common.presentation.settings.circle.dependent.PriviRelPetNavigator
import com.velvotra.common.widgets.textview.VelvotraEditText
import pet.editpersonal.EditPetPersonalInfoViewModel

/**
 * The "suggest a pet type" link: it opens the suggestion dialog, whose text goes to the view model;
 * the navigator hides the dialog once the suggestion is saved.
 */
class EditPetSuggestionController(
    factory: ClickableSpans,
    private val context: Context,
    private val viewModel: EditPetPersonalInfoViewModel,
    private val navigator: PriviRelPetNavigator
) : LinkTextBinder(factory) {
    /**
     * Built once and returned on every getLinkHandlers call.
     */
    private val handlers = arrayOf<(View) -> Unit>({ showDialog() })

    override fun getLinkHandlers(): Array<(View) -> Unit> = handlers

    private fun showDialog() {
        // The root is null because the dialog gives the view its parent through setView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_add_suggestion, null)
        val dialog = AlertDialog.Builder(context).setView(view).show()
        // Storing the dialog lets navigator.hide() dismiss it. A later tap replaces the stored
        // dialog with a new one.
        navigator.suggestionDialog = dialog
        view.findViewById<AppCompatButton>(R.id.addSuggestionBtnCancel).setOnClickListener { navigator.hide() }
        view.findViewById<AppCompatImageView>(R.id.addSuggestionIvClose).setOnClickListener { navigator.hide() }
        view.findViewById<AppCompatButton>(R.id.addSuggestionBtnSend).setOnClickListener {
            val suggestion = view.findViewById<VelvotraEditText>(R.id.addSuggestionEditText).text.toString()
            // Blank or empty text is ignored. Either way the dialog stays open here.
            if (suggestion.isNotBlank()) viewModel.createSuggestion(suggestion)
        }
    }
}
