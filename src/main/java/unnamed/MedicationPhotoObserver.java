/*
 * Handles photo URIs on a CreateMedicationActivity. Id 0 records a newly picked or cleared photo:
 * it checks the file size and stores the name, or reports an error, and starts no upload. Id 1
 * opens the given file, ignoring null. Other ids throw NullPointerException.
 */
package unnamed;

import android.net.Uri;

import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity;

import app.appointment.file.FileOpener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Pair;

public final class MedicationPhotoObserver implements Observer<Object> {
   public final int id;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      switch(this.id) {
      case 0:
         Uri uri = (Uri)value;
         // Runs first for every value, null included, so the deleted flag is set to true even when
         // the new file is then rejected or unreadable.
         CreateMedicationActivity.getViewModelFrom((CreateMedicationActivity)this.target).isDocumentDeleted().setValue(true);
         if (uri != null) {
            Pair fileInfo = CreateMedicationActivity.getFileUtils((CreateMedicationActivity)this.target).getFileInfo(uri);
            // The pair gives size first and name second; a null pair leaves the name unchanged,
            // with isDocumentDeleted already true.
            if (fileInfo != null) {
               if (CreateMedicationActivity.getFileUtils((CreateMedicationActivity)this.target).isSizeWithinLimit(((Number)fileInfo.getFirst()).longValue())) {
                  ((MutableLiveData)CreateMedicationActivity.getViewModelFrom((CreateMedicationActivity)this.target).getDocumentName()).setValue(fileInfo.getSecond());
                  return;
               }

               CreateMedicationActivity.getViewModelFrom((CreateMedicationActivity)this.target).onFileError();
               return;
            }
         } else {
            CreateMedicationActivity.getViewModelFrom((CreateMedicationActivity)this.target).getDocumentName().setValue(null);
         }

         return;
      case 1:
         uri = (Uri)value;
         if (uri != null) {
            ((FileOpener)((CreateMedicationActivity)this.target).getViewFileNavigator()).openFile(uri);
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
