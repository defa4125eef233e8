/*
 * Runs the screen for creating a circle by wiring its buttons, link text and image handling to an
 * injected view model, and finishes once that view model reports success. Koin supplies the
 * collaborators, several from this activity's scope and built with the activity as a parameter.
 * Results from activities launched here are forwarded through an ActivityResultChain. Callers
 * start the screen through createIntent with REQUEST_CODE. On success the result is RESULT_OK, and
 * when the view model holds a created circle id the navigator finishes with that id.
 */
package com.velvotra.ui.main.fragments.circles.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.velvotra.R
import app.circles.add.AddCircleNavigator
import app.circles.add.AddCircleViewModel
import app.circles.add.items.AddCircleSpannableController
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.utils.ImageFileUtils
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import app.ui.base.IntentForResult
import com.velvotra.common.view.handlers.ActivityResultChain
import app.databinding3.ProfileEditBinding
import app.ui.circles.addcolor.CircleColorPickerController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddCircleActivity : BaseActivity<ProfileEditBinding>() {

    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val navigator: AddCircleNavigator by currentScope.inject { parametersOf(this) }
    private val imageFileUtils: ImageFileUtils by inject { parametersOf(this) }
    private val spannableController: AddCircleSpannableController by currentScope.inject { parametersOf(this) }
    private val activityResultChain: ActivityResultChain by currentScope.inject { parametersOf(this) }
    private val vm: AddCircleViewModel by viewModel()

    override val layoutId: Int
        get() = R.layout.activity_add_circle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the base handling, so every handler registered on the chain sees each result
        // this activity receives.
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any observer is attached, so the layout's binding expressions can read the
        // view model from the start.
        binding.setViewModel(vm)

        // General UI
        findViewById<AppCompatImageButton>(R.id.addCircleBtnClose).setOnClickListener {
            navigator.finishActivity()
        }
        findViewById<AppCompatButton>(R.id.addCircleBtnCancel).setOnClickListener {
            navigator.finishActivity()
        }
        findViewById<AppCompatButton>(R.id.addCircleBtnSave).setOnClickListener {
            vm.apply()
        }
        findViewById<AppCompatImageButton>(R.id.addCircleIbDelete).setOnClickListener {
            vm.clearImageUri()
        }
        // Spannables
        val tvUploadImage = findViewById<AppCompatTextView>(R.id.addCircleTvUploadImage)
        // Link spans are applied once here, and again on every image uri change below.
        spannableController.bindLinks(tvUploadImage)

        // VM callbacks
        vm.getDialogErrorRes().observe(this, errorDialogController::tryToShowDialog)
        // Only an explicit true finishes the screen; false or null leaves it open.
        vm.getCreateCircleSuccess().observe(this) { success ->
            if (success == true) {
                setResult(Activity.RESULT_OK)


                // Return created circle Id to parent if required
                val createdCircleId = vm.getCreatedCircleId().value
                if (createdCircleId != null) {
                    navigator.finishWithResult(createdCircleId)
                } else {
                    navigator.finishActivity()
                }
            }
        }
        // Each emission of the image uri re-binds the links on the upload text through the same
        // controller.
        vm.getImageUri().observe(this) { uri ->
            val tvUploadImage =
                findViewById<AppCompatTextView>(R.id.addCircleTvUploadImage)
            spannableController.bindLinks(tvUploadImage)
        }

        // Image file
        vm.setImageFileProvider(imageFileUtils::toFile)
        // Eagerly create the scope-bound controllers for this activity
        currentScope.get<CircleColorPickerController> { parametersOf(this) }
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }
    }

    companion object {

        const val REQUEST_CODE = 2001

        fun createIntent(context: Context): IntentForResult {
            val intent = Intent(context, AddCircleActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // Pairs the intent with REQUEST_CODE so the caller launches it for a result under that
            // code.
            return IntentForResult(intent, REQUEST_CODE)
        }
    }
}
