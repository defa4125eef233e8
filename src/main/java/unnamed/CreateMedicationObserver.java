/*
 * Observes three LiveData string values of a CreateMedicationActivity; every id reacts the same
 * way, by re-running applySpannableNavigation on the activity, so the value itself is not used.
 * Ids other than 0 to 2 throw NullPointerException.
 */
package unnamed;

import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity;

import androidx.lifecycle.Observer;

public final class CreateMedicationObserver implements Observer<Object> {
   public final int id;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      switch(this.id) {
      case 0:
         // The cast admits null but throws ClassCastException for a non-String value.
         String text = (String)value;
         CreateMedicationActivity.applySpannableNavigation((CreateMedicationActivity)this.target);
         return;
      case 1:
         text = (String)value;
         CreateMedicationActivity.applySpannableNavigation((CreateMedicationActivity)this.target);
         return;
      case 2:
         text = (String)value;
         CreateMedicationActivity.applySpannableNavigation((CreateMedicationActivity)this.target);
         return;
      default:
         throw null;
      }
   }

   public CreateMedicationObserver(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
