/*
 * Observes a document Uri for the create-task screen. Case 0 keeps the view model's document name
 * in step with the chosen file, and case 1 opens a non-null Uri through the activity's file
 * navigator.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.appointment.file.FileOpener;
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity;

import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class CreateTaskDocumentObserver implements Observer<Object> {
    public final Object target;

    public final int caseIndex;

    @Override
    public final void onChanged(final Object o) {
        switch (caseIndex) {
            case 0:
                final Uri uri = (Uri)o;
                // The Long first of the file info is passed to isSizeWithinLimit, and the String
                // second becomes documentName.
                if (uri != null) {
                    final Pair<Long, String> fileInfo = ((CreateTaskActivity)target).getFileUtils().getFileInfo(uri);
                    // Without file info nothing changes. An oversized file goes to
                    // onFileSizeExceeded and the shown name stays as it was.
                    if (fileInfo != null) {
                        if (((CreateTaskActivity)target).getFileUtils().isSizeWithinLimit(fileInfo.getFirst())) {
                            ((CreateTaskActivity)target).getViewModel().getDocumentName().setValue(fileInfo.getSecond());
                            return;
                        }
                        ((CreateTaskActivity)target).getViewModel().onFileSizeExceeded();
                    }
                    return;
                }
                ((CreateTaskActivity)target).getViewModel().getDocumentName().setValue(null);
                return;
            case 1:
                final Uri uri2 = (Uri)o;
                // A null Uri here does nothing.
                if (uri2 != null) {
                    ((CreateTaskActivity)target).getViewFileNavigator().openFile(uri2);
                }
                return;
            // Indexes other than 0 and 1 throw a NullPointerException.
            default:
                throw null;
        }
    }

    public CreateTaskDocumentObserver(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
