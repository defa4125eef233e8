/*
 * Edits a blood sugar answer through a Koin view model. The view model is bound to the layout, a
 * scoped measurement type binder is set up, and then the question from setItem is copied in.
 * toItem and hasAnswer read back from the view model, and applyStatus emissions set the host's
 * required state from isValid.
 */
package app.pain.di

import android.os.Bundle
import android.view.View
import app.databinding3.SettingsFormBinding
import app.ui.base.BaseFragment
import com.velvotra.R
import app.question.model.Question
import app.question.model.Question.VitalBloodSugar
import app.health.tracking.input.MeasurementTypeBinder
import app.health.tracking.input.QuestionSource
import app.health.tracking.input.RequiredListener
import app.health.tracking.input.BloodSugarViewModel
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class BloodSugarFragment : BaseFragment<SettingsFormBinding>(), QuestionSource {
    private val viewModel by lazy { getViewModel<BloodSugarViewModel>() }

    override val layoutId = R.layout.task_complete_vital_blood_sugar_item

    var item: VitalBloodSugar? = null

    /**
     * Only a VitalBloodSugar is stored; other types are logged and ignored, so item stays null or
     * keeps its earlier value.
     */
    fun setItem(item: Question ) {
        when (item) {
            is VitalBloodSugar -> this.item = item
            else -> timber.log.Timber.d("Invalid data type:${item}")
        }
    }

    override fun toItem(validate: Boolean): VitalBloodSugar = viewModel.buildItem(validate)
    override fun hasAnswer() = viewModel.validate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        currentScope.get<MeasurementTypeBinder> {
            parametersOf(this)
        }.bind()
        // Here the binder runs before the stored question is copied into the view model.
        item?.let { viewModel.updateFields(it) }

        viewModel.applyStatus.observe(viewLifecycleOwner) {
            (requireActivity() as? RequiredListener)?.setRequired(viewModel.isValid())
        }
    }
}
