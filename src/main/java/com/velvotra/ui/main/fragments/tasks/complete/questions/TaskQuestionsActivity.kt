/*
 * Runs a screen where the user answers a task's questions one at a time and then completes the
 * task. onCreate reads the task id and date from the intent and connects the view model's error,
 * progress and current-question LiveData to dialogs and the fragment container. onStart asks the
 * view model to load the questions. Each emitted question gets a fragment from
 * AnswerFragmentFactory, which also serves as the QuestionSource. Save and skip store that
 * source's item at the current index, then show the next question or complete the task after the
 * last one.
 */
package com.velvotra.ui.main.fragments.tasks.complete.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.ui.base.BaseActivity
import app.question.model.Question
import app.question.model.TaskAnswersViewModel
import app.health.tracking.input.QuestionSource
import app.health.tracking.input.RequiredListener
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.ButtonGroupBinding
import app.pain.di.AnswerFragmentFactory
import app.task.questions.FinishActivityAction
import kotlinx.android.synthetic.main.activity_task_questions.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 *  Screen for user to answer task questions
 */
class TaskQuestionsActivity : BaseActivity<ButtonGroupBinding>(),
    RequiredListener {

    companion object {

        const val ARG_TASK_ID = "task_id"

        const val ARG_TASK_DATE = "task_date"

        /**
         * A value of -1 for either extra counts as absent, so onCreate throws
         * ArgumentNotFoundException for it.
         */
        fun createIntent(context: Context, taskId: Int, taskDate: Long) =
            Intent(context, TaskQuestionsActivity::class.java).putExtra(ARG_TASK_ID, taskId)
                .apply {
                    putExtra(ARG_TASK_DATE, taskDate)
                }
    }

    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val progressController: ProgressDialogController by inject { parametersOf(this) }

    override val layoutId: Int
        get() = R.layout.activity_task_questions

    private val viewModel: TaskAnswersViewModel by viewModel()

    /**
     * Both fields stay -1 until onCreate has read and checked the extras.
     */
    private var taskId: Int = -1
    private var taskDate: Long = -1

    /**
     * Holds the answer source for the question on screen; navigateQuestion does nothing while it
     * is null.
     */
    private var questionsFragment: QuestionSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setButtonModel(viewModel)
        // -1 marks a missing extra
        taskId = intent.getIntExtra(ARG_TASK_ID, -1).takeIf { it != -1 }
            ?: throw ArgumentNotFoundException(ARG_TASK_ID)
        taskDate = intent.getLongExtra(ARG_TASK_DATE, -1).takeIf { it != -1L }
            ?: throw ArgumentNotFoundException(ARG_TASK_DATE)
        // The returned controller is not kept. The call only resolves it from the activity scope,
        // with this activity as its parameter.
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }

        // The view model closes the screen with RESULT_OK once the task is completed.
        viewModel.setCompletionCallback(FinishActivityAction(this))
        viewModel.dialogErrorRes
            .observe(this, Observer(errorDialogController::tryToShowDialog))
        viewModel.progress
            .observe(this, Observer(progressController::setVisible))
        viewModel.currentItem.observe(this, Observer { showQuestion(it) })

        viewTaskIvClose.setOnClickListener {
            finish()
        }
        // Back shows the page before, with what was stored for it.
        backDataButton.setOnClickListener { viewModel.showItem((viewModel.currentPosition.value ?: 1) - 2) }
        cancelDataButton.setOnClickListener {
            finish()
        }
        skipDataButton.setOnClickListener {
            navigateQuestion(false)
        }
        saveDataButton.setOnClickListener {
            navigateQuestion(true)
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so the questions are requested again each time the activity
        // returns to the foreground.
        viewModel.loadTaskQuestions(taskId)
    }

    /**
     * The question fragment calls this through RequiredListener, and the value, null included,
     * goes straight into allowUpload.
     */
    override fun setRequired(isRequired: Boolean?) {
        viewModel.allowUpload.value = isRequired
    }

    private fun navigateQuestion(toNext: Boolean) {
        val questionNumber = viewModel.currentPosition.value ?: 1
        val questionTotalCount = viewModel.totalCount.value ?: 1

        // Continue only when a fragment is shown and reports valid input; a null fragment or an
        // invalid answer stops here. Skip passes false and bypasses the answer check.
        if (questionsFragment == null) return
        if (toNext && questionsFragment?.hasAnswer()?.not() != false) return
        // currentPosition is 1-based, so the answer is stored at index questionNumber - 1. toItem
        // gets true for skip and false for save.
        viewModel.putItem(questionNumber - 1, questionsFragment!!.toItem(!toNext))
        // Example with 5 questions: at position 3 the item is stored at index 2 and showItem(3)
        // shows the fourth question. At position 5 the task is completed. A position above the
        // total stores the item but does nothing else.
        if (questionNumber < questionTotalCount) {
            viewModel.showItem(questionNumber)
        } else if (questionNumber == questionTotalCount) {
            viewModel.completeTask(taskId, taskDate)
        }
    }

    fun showQuestion(question: Question) {
        // If the factory returns null, questionsFragment becomes null and no transaction runs, so
        // the previous fragment stays visible while save and skip do nothing.
        val fragment = AnswerFragmentFactory().createFragment(question)
        questionsFragment = fragment as QuestionSource?
        fragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.questionsViewLayout, it)
                .commit()
        }
    }
}
