package unnamed;

import android.view.View;

import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity;

import app.client.main.features.appointments.edit.time.TimePickerController;
import e.a.b.helpers.FilePicker;
import q1.Lazy;
import q1.v.c.Intrinsics;
import q1.y.KProperty;

/**
 * Ids 0 and 1 show the time picker with true and false respectively. Id 2 opens the file picker,
 * and id 3 views or picks an attachment. Any other id throws.
 */
public final class EditAppointmentClickListener implements View.OnClickListener {
   public final int id;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         TimePickerController timePicker = ((EditAppointmentActivity)this.target).timePickerController;
         // When timePickerController is unset, show is never reached and this branch always ends
         // in a throw.
         if (timePicker == null) {
            Intrinsics.b("timePickerController");
            throw null;
         }

         timePicker.show(true);
         return;
      case 1:
         timePicker = ((EditAppointmentActivity)this.target).timePickerController;
         if (timePicker == null) {
            Intrinsics.b("timePickerController");
            throw null;
         }

         timePicker.show(false);
         return;
      case 2:
         Lazy filePicker = ((EditAppointmentActivity)this.target).filePickerNavigator;
         KProperty property = EditAppointmentActivity.delegatedProperties[6];
         ((FilePicker)filePicker.getValue()).open();
         return;
      case 3:
         // If an attachment is present, the click views it. Otherwise it starts picking one.
         if (EditAppointmentActivity.getViewModelController((EditAppointmentActivity)this.target).getAttachment().a() != null) {
            ((EditAppointmentActivity)this.target).getViewModel().getViewAttachmentEvent().b(((EditAppointmentActivity)this.target).getViewModel().getAttachment().a());
            return;
         }

         ((EditAppointmentActivity)this.target).getViewModel().pickAttachment();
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
