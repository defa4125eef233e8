/*
 * Handles document URIs for a DocumentsActivity. Id 0 takes a picked file and then clears the
 * document name, does nothing, uploads, or reports an oversized file; id 1 opens the given file. A
 * null URI is ignored for id 1, and other ids throw NullPointerException.
 */
package unnamed;

import android.net.Uri;

import com.velvotra.ui.main.fragments.documents.DocumentsActivity;

import app.appointment.file.FileOpener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Pair;

public final class DocumentPickerObserver<T> implements Observer {
   public final int id;
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      switch(this.id) {
      case 0:
         Uri uri = (Uri)value;
         if (uri != null) {
            // The pair holds the size as a Number first and the display name second; a null pair
            // ends the handling with no change.
            Pair fileInfo = ((DocumentsActivity)this.target).getFileUtils().getFileInfo(uri);
            if (fileInfo != null) {
               if (((DocumentsActivity)this.target).getFileUtils().isSizeWithinLimit(((Number)fileInfo.getFirst()).longValue())) {
                  ((MutableLiveData)((DocumentsActivity)this.target).getViewModel().getDocumentName()).setValue(fileInfo.getSecond());
                  ((DocumentsActivity)this.target).getViewModel().uploadDocument();
                  return;
               }

               ((DocumentsActivity)this.target).getViewModel().onFileTooLarge();
               return;
            }

            return;
         }

         ((DocumentsActivity)this.target).getViewModel().getDocumentName().setValue(null);
         return;
      case 1:
         uri = (Uri)value;
         if (uri != null) {
            ((FileOpener)((DocumentsActivity)this.target).getViewFileNavigator()).openFile(uri);
            return;
         }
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
