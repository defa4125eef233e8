/*
 * Edits a pain level answer. The view model is bound to the layout as radioModel, a scoped pain
 * level binder is attached with this fragment as its parameter, and the question from setItem is
 * copied in afterwards. toItem and hasAnswer delegate to the view model, while applyStatus
 * emissions set the required state from hasPainLevel rather than from validate.
 */
package app.pain.di

import android.os.Bundle
import android.view.View
import app.databinding3.TaskCompleteVitalPainLevelItemBinding
import app.ui.base.BaseFragment
import com.velvotra.R
import app.question.model.Question
import app.question.model.Question.VitalPainLevel
import app.health.tracking.input.PainLevelBinder
import app.health.tracking.input.QuestionSource
import app.health.tracking.input.RequiredListener
import app.health.tracking.input.PainLevelViewModel
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PainLevelFragment: BaseFragment<TaskCompleteVitalPainLevelItemBinding>(), QuestionSource {
    private val viewModel by lazy { getViewModel<PainLevelViewModel>() }

    /**
     * Private, so setItem is the only way to set it; it is read only in onViewCreated and must be
     * set before the view is created.
     */
    private var item: VitalPainLevel? = null

    fun setItem(item: Question ) {
        when (item) {
            is VitalPainLevel -> this.item = item
            else -> timber.log.Timber.d("Invalid data type:${item}")
        }
    }

    override fun toItem(validate: Boolean): VitalPainLevel = viewModel.buildItem(validate)
    override fun hasAnswer() = viewModel.validate()

    override val layoutId: Int = R.layout.task_complete_vital_pain_level_item

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.radioModel = viewModel
        currentScope.get<PainLevelBinder> {
            parametersOf(this)
        }.bind()
        item?.let { viewModel.updateFields(it) }

        viewModel.applyStatus.observe(viewLifecycleOwner) {
            (requireActivity() as? RequiredListener)?.setRequired(viewModel.hasPainLevel())
        }

    }
}
