/*
 * Shows a form for writing a note in one circle and hands the saving to AddNoteViewModel. Callers
 * build the launch intent with newIntent, which carries the circle id. onCreate reads the id back,
 * passes it to the view model and routes the view model's saved callback to CircleNoteNavigator.
 * Dialog errors flow from dialogErrorRes into ErrorDialogController, and the buttons either close
 * the screen or ask the view model to create the note.
 */
package com.velvotra.ui.main.fragments.notes.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import app.ui.base.BaseActivity
import app.notes.create.AddNoteViewModel
import com.velvotra.common.presentation.notes.create.CircleNoteNavigator
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.EditTextFormBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddCircleNoteActivity : BaseActivity<EditTextFormBinding>() {

    companion object {
        fun newIntent(context: Context, circleId: Int): Intent {
            val intent = Intent(context, AddCircleNoteActivity::class.java)
            // The key must match the one onCreate reads, and a circleId of -1 would be rejected
            // there because -1 is the missing-extra default.
            intent.putExtra("circleId", circleId)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_add_circle_note

    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this)
    }

    /**
     * Koin's inject is lazy, so the navigator is resolved from the activity scope only when the
     * save callback first runs, with this activity as its parameter.
     */
    private val navigator: CircleNoteNavigator by currentScope.inject { parametersOf(this) }

    val viewModel: AddNoteViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setFormModel(viewModel)

        // The returned instance is not kept; the call only makes the activity scope resolve it
        // with this activity as parameter.
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }

        val circleId = intent.getIntExtra("circleId", -1)

        // getIntExtra returns -1 when the extra is absent, so an intent without circleId stops
        // onCreate before the view model receives any id.
        if (circleId == -1) {
            throw ArgumentSafeReader.ArgumentNotFoundException("circleId")
        }

        viewModel.setCircleId(circleId)
        viewModel.setOnCircleNoteSaved { navigator.onCircleNoteSaved() }

        // The observer is registered with the activity as lifecycle owner, so error updates stop
        // reaching the dialog controller once the activity is destroyed.
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        // region Found views by ids

        val closeIcon = findViewById<AppCompatImageButton>(R.id.addNoteBtnClose)
        val btnCancel = findViewById<AppCompatButton>(R.id.addNoteBtnCancel)
        val btnSave = findViewById<AppCompatButton>(R.id.addNoteBtnSave)

        // endregion

        // region Set click listeners

        closeIcon.setOnClickListener { finish() }
        btnCancel.setOnClickListener { finish() }
        btnSave.setOnClickListener { viewModel.createCircleNote() }

        // endregion
    }

}
