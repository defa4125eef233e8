package app.di.medications

import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationToolbarController
import m1.a0.w
import m1.p.o

class ToolbarTitleObserver<T>(private val controller: CreateMedicationToolbarController): o<T> {
    override fun a(isEdit: T) {
        // The cast to Boolean? accepts null but throws ClassCastException when T is any other
        // type.
        if (w.b(isEdit as Boolean?)) {
            controller.activity.p()?.a(
                controller.activity.resources.getString(R.string.common_create_medication_edit_title)
            )
        } else {
            controller.activity.p()?.a(
                controller.activity.resources.getString(R.string.common_create_medication_add_title)
            )
        }
    }
}
