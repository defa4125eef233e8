package unnamed;

import android.net.Uri;

import com.velvotra.ui.main.fragments.documents.DocumentsActivity;

import app.appointment.file.FileOpener;
import m1.p.MutableLiveData;
import m1.p.Observer;
import q1.Lazy;
import q1.Pair;
import q1.y.KProperty;

/**
 * Id 0 handles a picked file, and id 1 opens a file for viewing. Any other id throws
 * NullPointerException.
 */
public final class DocumentPickerObserver<T> implements Observer {
   public final int id;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      switch(this.id) {
      case 0:
         Uri uri = (Uri)value;
         // A null uri clears the file name instead.
         if (uri != null) {
            Pair fileInfo = DocumentsActivity.getFileUtils((DocumentsActivity)this.target).getFileInfo(uri);
            // If no file info is available, nothing changes.
            if (fileInfo != null) {
               // Only files within the size limit set the name and start the upload. Larger files
               // report as too large and leave the name unchanged.
               if (DocumentsActivity.getFileUtils((DocumentsActivity)this.target).isSizeAllowed(((Number)fileInfo.c()).longValue())) {
                  ((MutableLiveData)((DocumentsActivity)this.target).getViewModel().getFileName()).b(fileInfo.d());
                  ((DocumentsActivity)this.target).getViewModel().uploadFile();
                  return;
               }

               ((DocumentsActivity)this.target).getViewModel().onFileTooLarge();
               return;
            }

            return;
         }

         DocumentsActivity.viewModelOf((DocumentsActivity)this.target).getFileName().b((String)null);
         return;
      case 1:
         uri = (Uri)value;
         if (uri != null) {
            Lazy viewFileNavigator = ((DocumentsActivity)this.target).viewFileNavigator;
            KProperty property = DocumentsActivity.delegates[3];
            ((FileOpener)viewFileNavigator.getValue()).openFile(uri);
            return;
         }
         // A null uri for viewing does nothing.
         break;
      default:
         throw null;
      }

   }

   public DocumentPickerObserver(int id, Object target) {
      this.id = id;
      this.target = target;
   }
}
