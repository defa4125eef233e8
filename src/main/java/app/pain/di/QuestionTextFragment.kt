/*
 * Edits a free-text answer. The stored question is passed to a Koin view model, and that view
 * model is then bound as the layout's question variable. toItem and hasAnswer forward to the view
 * model, and applyStatus emissions set the host's required state from the view model's hasAnswer,
 * not from validate.
 */
package app.pain.di

import android.os.Bundle
import android.view.View
import app.databinding3.SearchFieldBindingBase
import app.ui.base.BaseFragment
import com.velvotra.R
import app.question.model.Question
import app.question.model.Question.TextQuestion
import app.health.tracking.input.QuestionSource
import app.health.tracking.input.QuestionViewModel
import app.health.tracking.input.RequiredListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class QuestionTextFragment : BaseFragment<SearchFieldBindingBase>(), QuestionSource {

    private val viewModel by lazy { getViewModel<QuestionViewModel>() }

    var item: TextQuestion? = null


    /**
     * Input that is not a TextQuestion is logged and leaves item unchanged.
     */
    fun setItem(item: Question ) {
        when (item) {
            is TextQuestion -> this.item = item
            else ->  timber.log.Timber.d("Invalid data type:${item}")
        }
    }

    override fun toItem(validate: Boolean) = viewModel.toItem(validate)

    override val layoutId = R.layout.task_complete_question_text_item

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        item?.let { viewModel.setItem(it) }
        binding.setQuestion(viewModel)

        viewModel.applyStatus.observe(viewLifecycleOwner) {
            (requireActivity() as? RequiredListener)?.setRequired(viewModel.hasAnswer())
        }
    }

    override fun hasAnswer() = viewModel.validate()

    companion object
}
