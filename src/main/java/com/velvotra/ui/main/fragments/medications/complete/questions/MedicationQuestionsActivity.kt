package com.velvotra.ui.main.fragments.medications.complete.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding3.ButtonBarBinding
import app.health.tracking.input.QuestionSource
import app.health.tracking.input.RequiredListener
import app.medication.model.ScheduleTime
import app.medications.questions.ErrorDialogFunction
import app.medications.questions.FinishActivityAction
import app.changepassword.di.FunctionConsumer
import app.medications.questions.ProgressDialogFunction
import app.medications.questions.ResultObserver
import app.pain.di.AnswerFragmentFactory
import app.question.model.Question
import app.ui.base.BaseActivity
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.medication.complete.answers.presentation.MedicationAnswersViewModel
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.activity_medication_questions.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class MedicationQuestionsActivity : BaseActivity<ButtonBarBinding>(), RequiredListener {

    override val layoutId = R.layout.activity_medication_questions

    companion object MedicationQuestionsLauncher {
        fun createIntent(
            context: Context,
            medId: Int,
            medDate: Long,
            schedule: ScheduleTime
        ): Intent {
            return Intent(context, MedicationQuestionsActivity::class.java)
                .apply {
                    // These keys must match the ones read in onCreate.
                    putExtra("med_id", medId)
                    putExtra("med_date", medDate)
                    putExtra("med_schedule", schedule.text)
                }
        }
    }

    private val viewModel: MedicationAnswersViewModel by viewModel()
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val progressController: ProgressDialogController by inject { parametersOf(this) }

    private var medId: Int = -1
    private var medDate: Long = -1L
    private var schedule: ScheduleTime? = null
    private var questionFragment: QuestionSource? = null

    override fun setRequired(isRequired: Boolean?) {
        viewModel.requiredStatus().updateRequired(isRequired)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        val medIdExtra = intent.getIntExtra("med_id", -1)
        // -1 is the missing-extra sentinel, so a real id of -1 is also rejected as absent.
        if (medIdExtra == -1) throw ArgumentNotFoundException("med_id")
        medId = medIdExtra
        val medDateExtra = intent.getLongExtra("med_date", -1L)
        if (medDateExtra == -1L) throw ArgumentNotFoundException("med_date")
        medDate = medDateExtra
        val scheduleText = intent.getStringExtra("med_schedule")
            ?: throw ArgumentNotFoundException("med_schedule")
        schedule = ScheduleTime.fromText(scheduleText)
            .also { schedule ->
                if (schedule == null) {
                    Timber.d("Schedule is NULL!")
                    finish()
                }
            }

        // Instantiate the unauthorized-error controller for this activity's scope
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }

        viewModel.setCompletionCallback(FinishActivityAction(this))
        viewModel.errorEvents().observe(this, FunctionConsumer(ErrorDialogFunction(errorDialogController)))
        viewModel.progressEvents().observe(this, FunctionConsumer(ProgressDialogFunction(progressController)))
        viewModel.resultEvents().observe(this, ResultObserver(this))

        viewTaskIvClose.setOnClickListener { finish() }
        // Back shows the page before, with what was stored for it.
        backDataButton.setOnClickListener { viewModel.showItem((viewModel.currentPosition.value ?: 1) - 2) }
        skipDataButton.setOnClickListener { navigate(false) }
        cancelDataButton.setOnClickListener { finish() }
        saveDataButton.setOnClickListener { navigate(true) }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the questions are reloaded each time the activity becomes
        // visible again.
        viewModel.loadMedicationQuestions(medId)
    }

    fun showQuestion(question: Question) {
        val fragment = AnswerFragmentFactory().createFragment(question)
        // A fragment that is not a QuestionSource throws here. A null fragment leaves nothing to
        // save or show.
        questionFragment = fragment as QuestionSource?
        fragment?.let {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.questionsViewLayout, it)
                .commit()
        }
    }

    private fun navigate(isForward: Boolean) {
        // Before the counts are loaded, both default to 1, so a forward press completes the
        // medication.
        val currentPosition = viewModel.currentPosition.value ?: 1
        val totalCount = viewModel.totalCount.value ?: 1

        // Save needs an answer; Skip stores the page without one.
        if (isForward && questionFragment?.hasAnswer() != true) return

        // Positions are 1-based, so position 2 is stored at index 1.
        viewModel.putItem(currentPosition - 1, questionFragment!!.toItem(!isForward))

        // For example, at 2 of 3 this stores index 1 and calls goToQuestion(2). At 3 of 3 the
        // medication is completed instead.
        if (currentPosition < totalCount) {
            viewModel.showItem(currentPosition)
        } else if (currentPosition == totalCount) {
            // Relies on schedule being non-null, which the check in onCreate enforces by finishing
            // the activity otherwise.
            viewModel.completeMedication(medId, medDate, schedule!!)
        }
    }
}
