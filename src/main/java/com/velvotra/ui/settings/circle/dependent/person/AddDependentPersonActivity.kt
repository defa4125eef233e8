/*
 * Screen for adding a dependent person to a circle. It reads a required circle id from its launch
 * intent, loads that circle's info and binds both view models to the layout. The person view model
 * reports progress and error resources through LiveData, which dialog controllers observe, and
 * calls onDone on success to show a toast and call navigator.hide(). Photo, birth date, gender,
 * time zone and toolbar handling are delegated to controllers resolved from the Koin activity
 * scope, each given this activity as parameter. Activity results reach those controllers through a
 * dispatcher once the superclass has seen them.
 */
package com.velvotra.ui.settings.circle.dependent.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import app.settings.circle.TinyCircleViewModel
import app.settings.circle.dependent.CircleSettingsActions
import app.circle.dependent.person.AddDependentDateViewController
import app.core.common.presentation.settings.circle.dependent.person.AddDependentGenderViewController
import com.velvotra.common.presentation.settings.circle.dependent.person.AddDependentTimeZoneViewController
import app.circle.dependent.person.DependentPersonViewModel
import app.core.common.presentation.settings.circle.dependent.photo.PhotoSourceController
import app.util.showToast
import com.velvotra.common.utils.ImageFileUtils
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import app.ui.base.IntentForResult
import com.velvotra.common.view.ProgressDialogController
import app.activity.result.ActivityResultDispatcher
import com.velvotra.common.widgets.textview.VelvotraEditText
import app.inputmask.MaskWatchers
import app.databinding3.ToolbarBinding
import com.velvotra.ui.settings.circle.dependent.person.controllers.AddDependentToolbarController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class
AddDependentPersonActivity : BaseActivity<ToolbarBinding>() {
    override val layoutId = R.layout.activity_add_dependent_person

    private val circleInfoViewModel: TinyCircleViewModel by viewModel()
    private val viewModel: DependentPersonViewModel by viewModel()
    private val progressDialogController: ProgressDialogController by inject{ parametersOf(this)}
    private val errorDialogController: ErrorDialogController by inject {parametersOf(this)}
    private val spannableController: PhotoSourceController by currentScope.inject { parametersOf(this)}
    private val dateViewController: AddDependentDateViewController by currentScope.inject { parametersOf(this) }
    private val imageFileUtils: ImageFileUtils by inject { parametersOf(this) }
    private val activityResultChain: ActivityResultDispatcher by currentScope.inject { parametersOf(this) }
    private val navigator: CircleSettingsActions by currentScope.inject { parametersOf(this) }


    // Assigned near the end of onCreate. The options-menu callbacks read it, so they depend on
    // onCreate having finished first.
    private lateinit var toolbarController: AddDependentToolbarController

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded whatever its request code, so each scoped controller
        // registered with the dispatcher decides for itself whether the result is its own.
        activityResultChain.dispatchActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(circleInfoViewModel)
        binding.setModel(viewModel)
        // -1 is the missing-extra sentinel, so an intent with no id, or with an id of -1, makes
        // onCreate throw before any loading starts.
        val circleId = intent.getIntExtra(CIRCLE_ID, -1)
        if (circleId == -1) {
            throw ArgumentSafeReader.ArgumentNotFoundException(CIRCLE_ID)
        }
        circleInfoViewModel.loadInfo(circleId)
        viewModel.selectedIndex = circleId
        // Passes a function reference so the model can turn its image into a file without holding
        // the utility itself.
        viewModel.imageFileProvider = imageFileUtils::toFile
        viewModel.progress.observe(this, Observer(progressDialogController::tryToShowDialog))
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        // Runs on successful creation: it shows the localized confirmation, then calls
        // navigator.hide().
        viewModel.onDone = {
            val message = getString(R.string.common_message_dependent_created)
            showToast(message)
            navigator.hide()
        }
        viewModel.setupTimezone()
        // The birth field is an included layout, so the icon is found inside it. Tapping the icon
        // opens the date controller rather than editing the text.
        findViewById<View>(R.id.addDependentEtBirth).findViewById<ImageView>(R.id.birthDateIv).setOnClickListener { dateViewController.show() }
        findViewById<AppCompatImageButton>(R.id.addDependentBtnDeletePhoto).setOnClickListener { viewModel.clearImage() }
        // Uses the same navigator whose hide() closes the flow in onDone.
        findViewById<AppCompatButton>(R.id.addDependentBtnChangePhoto).setOnClickListener { navigator.show() }
        // The date mask goes on the inner edit text of the same included birth field, so typed
        // input follows the date format.
        MaskWatchers.addDateMask(findViewById<View>(R.id.addDependentEtBirth).findViewById<VelvotraEditText>(R.id.birthDateEt))
        spannableController.bindLinks(findViewById<AppCompatTextView>(R.id.addDependentTvUploadPhoto))
        // The controller type is inferred from the lateinit property, and this one is resolved
        // only after the views above are wired.
        toolbarController = currentScope.get { parametersOf(this@AddDependentPersonActivity) }
        // Resolved for their side effects; the instances are not kept.
        currentScope.get<AddDependentGenderViewController> { parametersOf(this) }
        currentScope.get<AddDependentTimeZoneViewController> { parametersOf(this) }
    }

    override fun onCreateOptionsMenu(menu: Menu?) = toolbarController.inflateMenu(menu)
    override fun onOptionsItemSelected(item: MenuItem) = toolbarController.onOptionsItemSelected(item)

    companion object {
        private const val CIRCLE_ID = "circle_id"

        // Pairs the intent carrying the circle id with the fixed request code 2005. Callers must
        // pass an id other than -1, or onCreate throws.
        fun newIntent(context: Context, circleId: Int): IntentForResult {
            return IntentForResult(
                Intent(context, AddDependentPersonActivity::class.java).putExtra(CIRCLE_ID, circleId),
                2005
            )
        }
    }
}
