/*
 * Shows a yes/no question with a radio group. The stored question itself is bound as the layout's
 * view model, and the chosen option is read straight from the checked radio button. Checking or
 * clearing a button tells a RequiredListener host whether an answer exists.
 */
package app.pain.di

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import app.databinding3.ChoiceBindingBase
import app.ui.base.BaseFragment
import com.velvotra.R
import app.question.model.Question
import app.question.model.Question.YesNoQuestion
import app.health.tracking.input.QuestionSource
import app.health.tracking.input.RequiredListener

class YesNoFragment : BaseFragment<ChoiceBindingBase>(), QuestionSource {

    var answer: YesNoQuestion? = null

    override val layoutId = R.layout.task_complete_question_yes_no_item

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(answer)
        // When the group is cleared it reports View.NO_ID, which sets required to false.
        requireView().findViewById<RadioGroup>(R.id.rgAnswer)
            .setOnCheckedChangeListener { group, checkedId ->
                (requireActivity() as? RequiredListener)
                    ?.setRequired(checkedId != View.NO_ID)
            }
    }

    /**
     * Maps the checked button id to true or false; no selection or any other id gives null, and
     * requireView throws once the view is gone.
     */
    private val checkedAnswer: Boolean?
        get() = when (requireView().findViewById<RadioGroup>(R.id.rgAnswer).checkedRadioButtonId) {
            R.id.questionAnswerRbYes -> true
            R.id.questionAnswerRbNo -> false
            else -> null
        }

    override fun hasAnswer() = checkedAnswer != null && answer != null

    fun setItem(item: Question) {
        when (item) {
            is Question.YesNoQuestion -> this.answer = item
            else ->  timber.log.Timber.d("Invalid data type:${item}")
        }
    }

    override fun toItem(validate: Boolean): Question  = answer!!.apply {
        answer = if (!validate) checkedAnswer else null
    }

    companion object
}
