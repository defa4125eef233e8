/*
 * Shows one temperature question as an input form backed by TemperatureViewModel and hands the
 * answer back through QuestionSource. The question must reach setData before onViewCreated,
 * because only onViewCreated passes the stored question to the view model; a later setData call is
 * stored but never bound. After that, the host activity is told whether the input is valid on each
 * applyStatus emission, and hasAnswer and toItem read the result from the view model.
 */
package app.pain.di

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseFragment
import app.question.model.Question
import app.health.tracking.input.QuestionSource
import app.health.tracking.input.RequiredListener
import app.health.tracking.input.TemperatureViewModel
import app.databinding3.EditTextInputBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TemperatureFragment : BaseFragment<EditTextInputBinding>(), QuestionSource {

    private val viewModel: TemperatureViewModel by viewModel()

    /**
     * Set only by setData, and only for a VitalTemperature; stays null otherwise.
     */
    private var pendingData: Question.VitalTemperature? = null

    override val layoutId = R.layout.task_complete_vital_temperature_item

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        pendingData?.let { viewModel.bindItem(it) }
        // The emitted Boolean is ignored: each emission re-reads isValid() and reports it only if
        // the host activity implements RequiredListener.
        viewModel.applyStatus.observe(this, Observer<Boolean> {
            requireActivity().apply {
                if (this is RequiredListener) {
                    setRequired(viewModel.isValid())
                }
            }
        })
    }

    override fun hasAnswer(): Boolean {
        return viewModel.validate()
    }

    fun setData(data: Question) {
        if (data is Question.VitalTemperature) {
            pendingData = data
        } else {
            // Any other question type is only logged at debug level and leaves pendingData
            // unchanged.
            Timber.d("Invalid data type:$data")
        }
    }

    override fun toItem(required: Boolean): Question.VitalTemperature {
        return viewModel.buildItem(required)
    }
}
