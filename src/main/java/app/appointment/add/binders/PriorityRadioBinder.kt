/*
 * Keeps the view model's priority and the priority radio group in step in both directions.
 * Observed priorities are mapped to radio ids and checked. User checks are mapped back through the
 * same PriorityMapper and written to the view model.
 */
package app.appointment.add.binders

import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.appointments.add.AddAppointmentViewModel
import app.appointment.add.priority.PriorityMapper
import app.ui.base.TypedViewSupplier

/**
 * Responsible for view binging add appointment screen
 */
internal class PriorityRadioBinder (
  private val lifecycleOwner: LifecycleOwner,
  private val viewModel: AddAppointmentViewModel,
  private val wrapper: PriorityMapper,
  private val radioGroupProvider: TypedViewSupplier<RadioGroup>
) {

  fun bind() {
    viewModel.priority.observe(lifecycleOwner, Observer { priority ->
      val priorityId = priority?.let { wrapper.toRadioId(it) }
      // A null priority clears the selection. So does a priority with no radio button, because the
      // mapper returns null for it.
      if (priorityId == null) {
        radioGroupProvider.getView().clearCheck()
      } else {
        radioGroupProvider.getView().check(priorityId)
      }
    })

    // An id the mapper doesn't match, such as the -1 that RadioGroup passes after clearCheck,
    // stores a null priority.
    radioGroupProvider.getView().setOnCheckedChangeListener { _, checkedId ->
      viewModel.priority.value = wrapper.toPriority(checkedId)
    }
  }
}
