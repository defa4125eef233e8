package unnamed;

import android.net.Uri;

import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity;

import app.appointment.file.FileOpener;
import m1.p.MutableLiveData;
import m1.p.Observer;
import q1.Lazy;
import q1.Pair;
import q1.y.KProperty;

/**
 * Id 0 handles a chosen photo, and id 1 opens one for viewing. Any other id throws
 * NullPointerException.
 */
public final class MedicationPhotoObserver<T> implements Observer {
   public final int id;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      switch(this.id) {
      case 0:
         Uri uri = (Uri)value;
         // The photo is marked as selected even when the uri is null or the file is later
         // rejected.
         CreateMedicationActivity.getViewModelFrom((CreateMedicationActivity)this.target).getPhotoSelected().b(true);
         // A null uri clears the stored photo path.
         if (uri != null) {
            Pair fileInfo = CreateMedicationActivity.getFileUtils((CreateMedicationActivity)this.target).getFileInfo(uri);
            // If no file info is available, the path stays unchanged.
            if (fileInfo != null) {
               // A photo over the limit reports as too large and keeps the previous path.
               if (CreateMedicationActivity.getFileUtils((CreateMedicationActivity)this.target).isSizeAllowed(((Number)fileInfo.c()).longValue())) {
                  ((MutableLiveData)((CreateMedicationActivity)this.target).getViewModel().getPhotoPath()).b(fileInfo.d());
                  return;
               }

               ((CreateMedicationActivity)this.target).getViewModel().onPhotoTooLarge();
               return;
            }
         } else {
            ((CreateMedicationActivity)this.target).getViewModel().getPhotoPath().b((String)null);
         }

         return;
      case 1:
         uri = (Uri)value;
         // A view request with a null uri is ignored.
         if (uri != null) {
            Lazy viewFileNavigator = ((CreateMedicationActivity)this.target).viewFileNavigator;
            KProperty property = CreateMedicationActivity.propertyDelegates[6];
            ((FileOpener)viewFileNavigator.getValue()).openFile(uri);
            return;
         }
         break;
      default:
         throw null;
      }

   }

   public MedicationPhotoObserver(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
