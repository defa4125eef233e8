/*
 * Edits a blood pressure answer. Once the view exists, the question stored by setItem is copied
 * into a Koin view model, that view model is bound to the layout, and a scoped binder is wired to
 * this fragment. toItem and hasAnswer delegate to the same view model, and each applyStatus
 * emission updates the host activity's required state.
 */
package app.pain.di

import android.os.Bundle
import android.view.View
import app.databinding3.TaskCompleteVitalBloodPressureBinding
import app.ui.base.BaseFragment
import com.velvotra.R
import app.question.model.Question
import app.question.model.Question.VitalBloodPressure
import app.health.tracking.input.PositionSpinnerBinder
import app.health.tracking.input.QuestionSource
import app.health.tracking.input.RequiredListener
import app.health.tracking.input.BloodPressureViewModel
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class BloodPressureFragment : BaseFragment<TaskCompleteVitalBloodPressureBinding>(), QuestionSource {
    private val viewModel by lazy { getViewModel<BloodPressureViewModel>() }
    var item: VitalBloodPressure? = null

    override val layoutId = R.layout.task_complete_vital_blood_pressure

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The item is read only here, so a question set after the view was created never reaches
        // the view model.
        item?.let { viewModel.updateFields(it) }
        binding.viewModel = viewModel
        currentScope.get<PositionSpinnerBinder> {
            parametersOf(this)
        }.bindSpinner()

        // Required follows hasData on each applyStatus emission. Non-RequiredListener hosts are
        // ignored.
        viewModel.applyStatus.observe(viewLifecycleOwner) {
            (requireActivity() as? RequiredListener)?.setRequired(viewModel.hasData)
        }
    }

    /**
     * Only a VitalBloodPressure is kept; any other question is logged and leaves item unchanged.
     */
    fun setItem(item: Question ) {
        when (item) {
            is VitalBloodPressure -> this.item = item
            else ->  timber.log.Timber.d("Invalid data type:${item}")
        }
    }

    override fun toItem(validate: Boolean): VitalBloodPressure = viewModel.buildItem(validate)
    override fun hasAnswer() = viewModel.validate()


    companion object
}
