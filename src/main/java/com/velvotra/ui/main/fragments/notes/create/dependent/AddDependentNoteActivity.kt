/*
 * Shows a form for writing a note about one member of a circle and hands loading and saving to
 * AddNoteViewModel. Callers launch it through newIntent, or through newIntentForResult when they
 * expect a result back. Both builders carry the circle and member ids, which onCreate checks
 * before it passes them to the view model and loads members. The view model's error and progress
 * streams drive the injected dialog controllers, and its saved callback goes to
 * CircleNoteNavigator. NoteCreator is initialized last, once the views and listeners exist.
 */
package com.velvotra.ui.main.fragments.notes.create.dependent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import app.notes.create.AddNoteViewModel
import com.velvotra.common.presentation.notes.create.CircleNoteNavigator
import com.velvotra.common.presentation.notes.create.NoteCreator
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.AccountFormBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddDependentNoteActivity : BaseActivity<AccountFormBinding>() {

    companion object {
        /**
         * Wraps the same intent that newIntent builds, pairing it with this screen's fixed request
         * code so the caller can match the result that comes back.
         */
        fun newIntentForResult(context: Context, circleId: Int, memberId: Int): IntentForResult {
            val intent = newIntent(context, circleId, memberId)
            // 1020 is the request code of this screen
            return IntentForResult(intent, 1020)
        }

        fun newIntent(context: Context, circleId: Int, memberId: Int): Intent {
            val intent = Intent(context, AddDependentNoteActivity::class.java)
            intent.putExtra("circleId", circleId)
            intent.putExtra("memberId", memberId)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_add_dependent_note

    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this)
    }

    private val progressDialogController: ProgressDialogController by inject {
        parametersOf(this)
    }

    /**
     * Koin resolves this lazily from the activity scope, so the navigator is created on the first
     * saved callback and not during onCreate.
     */
    val navigator: CircleNoteNavigator by currentScope.inject { parametersOf(this) }

    val viewModel: AddNoteViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        // Both extras default to -1 when absent, so either missing id throws before setIds or
        // loadMembers can run.
        val circleId = intent.getIntExtra("circleId", -1)

        if (circleId == -1) {
            throw ArgumentSafeReader.ArgumentNotFoundException("circleId")
        }

        val memberId = intent.getIntExtra("memberId", -1)

        if (memberId == -1) {
            throw ArgumentSafeReader.ArgumentNotFoundException("memberId")
        }

        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }

        // setIds takes the member id first and the circle id second, the reverse of the parameter
        // order in the intent builders.
        viewModel.setIds(memberId, circleId)
        // Members are loaded only after both ids are set, so the load always sees the ids
        // validated just above.
        viewModel.loadMembers()
        viewModel.setOnDependentNoteSaved { navigator.onDependentNoteSaved() }

        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        // A true value opens the progress dialog with show(), and a false value hides it through
        // setVisible(false).
        viewModel.progress.observe(this, Observer<Boolean> { inProgress ->
            if (inProgress) progressDialogController.show() else progressDialogController.setVisible(false)
        })

        // region Found views by ids

        val btnCancel = findViewById<AppCompatButton>(R.id.addDependentNoteBtnCancel)
        val closeIcon = findViewById<AppCompatImageButton>(R.id.addDependentNoteBtnClose)
        val btnSave = findViewById<AppCompatButton>(R.id.addDependentNoteBtnSave)

        // endregion

        // region Set click listeners

        btnCancel.setOnClickListener { finish() }
        closeIcon.setOnClickListener { finish() }
        btnSave.setOnClickListener { viewModel.createDependentNote() }

        // endregion

        currentScope.get<NoteCreator> { parametersOf(this) }.initialize()
    }

}
