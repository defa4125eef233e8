/*
 * Edits one circle, chosen by an integer id passed in the launching intent. onCreate checks the id
 * and hands it to the view model. It then links the view model's LiveData to the error and
 * progress dialogs, navigation and the color picker, wires the buttons, and only then starts the
 * load. Toolbar menu calls go to a scoped controller, and activity results go on to a scoped
 * result chain.
 */
package com.velvotra.ui.main.fragments.circles.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import app.circle.edit.EditCircleViewModel
import com.velvotra.common.utils.ImageFileUtils
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import app.ui.base.IntentForResult
import com.velvotra.common.view.ProgressDialogController
import app.color.picker.ColorModel
import com.velvotra.common.view.handlers.ActivityResultChain
import app.databinding3.ActivityEditCircleBinding
import app.format.hexToColor
import app.circles.archived.dialog.DeleteCircleDialog
import app.circles.archived.dialog.EditCircleNavigator
import app.circles.edit.color.EditCirclePickerController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditCircleActivity : BaseActivity<ActivityEditCircleBinding>() {
    override val layoutId: Int = R.layout.activity_edit_circle

    private val progressDialogController by inject<ProgressDialogController> { parametersOf(this) }
    private val errorDialogController by inject<ErrorDialogController> { parametersOf(this) }
    private val imageFileUtils by inject<ImageFileUtils> { parametersOf(this) }
    private val navigator by currentScope.inject<EditCircleNavigator> { parametersOf(this) }
    private val activityResultChain by currentScope.inject<ActivityResultChain> { parametersOf(this) }
    private val deleteDialogController by currentScope.inject<DeleteCircleDialog> { parametersOf(this) }
    private val vm by viewModel<EditCircleViewModel>()

    private lateinit var toolbarController: EditCircleToolbarController
    private lateinit var colorPickerController: EditCirclePickerController

    /**
     * Each result goes through the base handling first and is then passed on to the chain, so any
     * handler registered there receives it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(vm)
        // -1 marks a missing extra: a launch without "circle_id", or with an id of -1, throws
        // ArgumentNotFoundException here instead of loading nothing.
        val circleId = intent.getIntExtra("circle_id", -1)
        if (circleId == -1) throw ArgumentSafeReader.ArgumentNotFoundException("circle_id")
        vm.circleId = circleId

        // colorPickerController is assigned further down, which works because LiveData delivers
        // values only once this activity is started, after onCreate has returned.
        vm.circle.observe(this, Observer {
            it?.let { circle ->
                val rgb = circle.color.hexToColor().let { color -> String.format("#%06X", 0xFFFFFF and color) } ?: "#FFFFFF"
                colorPickerController.updateSelection(ColorModel(rgb))
            }
        })
        vm.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        vm.progress.observe(this, Observer(progressDialogController::tryToShowDialog))
        vm.deleteSuccess.observe(this, Observer(navigator::navigateToMain))
        vm.imageFileResolver = imageFileUtils::toFile
        vm.onApplied = { navigator.confirm() }

        findViewById<AppCompatButton>(R.id.editCircleBtnDeleteCircle).setOnClickListener { deleteDialogController.show() }
        findViewById<AppCompatImageButton>(R.id.editCircleIbDelete).setOnClickListener { vm.clearAvatar() }
        findViewById<AppCompatButton>(R.id.editCircleBtnChangePhoto).setOnClickListener { navigator.openGallery() }

        // Cancelling the progress dialog stops the apply that is in progress in the view model.
        progressDialogController.setCancelListener { vm.terminateApply() }
        // Both controllers must exist before onCreateOptionsMenu runs and before the first circle
        // reaches the observer above.
        toolbarController = currentScope.get { parametersOf(this) }
        colorPickerController = currentScope.get { parametersOf(this) }

        // Loading starts last, once every observer and callback it may trigger is in place.
        vm.loadCircle()
    }

    override fun onCreateOptionsMenu(menu: Menu?) = toolbarController.inflateMenu(menu)
    override fun onOptionsItemSelected(item: MenuItem) = toolbarController.onOptionsItemSelected(item)
    companion object {
        // Pairs the intent with request code 2004 so the caller can start this screen for a
        // result.
        fun newIntent(context: Context, circleId: Int): IntentForResult {
            return IntentForResult(
                Intent(context, EditCircleActivity::class.java).putExtra("circle_id", circleId),
                2004
            )
        }
    }
}
