/*
 * Dispatches clicks on an EditAppointmentActivity by id: 0 and 1 show the time picker with true
 * and false respectively, 2 opens the file picker, and 3 uploads the chosen document or, if none
 * is chosen yet, opens the picker. Other ids throw NullPointerException.
 */
package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity;

import com.velvotra.common.presentation.appointments.edit.controllers.TimePickerController;
import e.a.b.helpers.FilePicker;
import kotlin.jvm.internal.Intrinsics;

public final class EditAppointmentClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         TimePickerController timePicker = ((EditAppointmentActivity)this.target).timePickerController;
         // An unset lateinit timePickerController throws UninitializedPropertyAccessException
         // naming the property, so the throw null after it is never reached.
         if (timePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePickerController");
            throw null;
         }

         timePicker.showTimePicker(true);
         return;
      case 1:
         timePicker = ((EditAppointmentActivity)this.target).timePickerController;
         if (timePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePickerController");
            throw null;
         }

         timePicker.showTimePicker(false);
         return;
      case 2:
         ((FilePicker)((EditAppointmentActivity)this.target).getFilePickerNavigator()).pickFile();
         return;
      case 3:
         // The document LiveData's current value decides the branch, so a null value falls through
         // to picking a file.
         if (((EditAppointmentActivity)this.target).getViewModel().getDocument().getValue() != null) {
            ((EditAppointmentActivity)this.target).getViewModel().uploadAttachment();
            return;
         }

         ((EditAppointmentActivity)this.target).getFilePickerNavigator().pickFile();
         return;
      default:
         throw null;
      }
   }

   public EditAppointmentClickListener(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
