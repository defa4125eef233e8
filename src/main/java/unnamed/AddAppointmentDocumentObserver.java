/*
 * Reacts to document Uri values for the add-appointment screen, with caseIndex fixed at
 * construction choosing one of two behaviours. Case 0 hands a non-null Uri to the activity's file
 * navigator to open it. Case 1 checks the file's info and size through the activity's file
 * utilities, then shows the file name, clears the document in the view model, or hides the
 * document views.
 */
package unnamed;

import android.net.Uri;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.ResourceIds;
import app.appointment.file.FileOpener;
import com.velvotra.ui.main.fragments.appointment.add.AddAppointmentActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AddAppointmentDocumentObserver<T> implements Observer {
    /**
     * Cast to AddAppointmentActivity in every branch, so passing any other type fails with a
     * ClassCastException on the first change.
     */
    public final Object target;
    public final int caseIndex;

    @Override
    public final void onChanged(final Object o) {
        // Only 0 and 1 are handled; any other caseIndex reaches throw null, which raises a
        // NullPointerException.
        switch (caseIndex) {
            case 0:
                final Uri uri = (Uri)o;
                // A null Uri in case 0 is ignored, so nothing opens.
                if (uri != null) {
                    ((FileOpener)((AddAppointmentActivity)target).getViewFileNavigator()).openFile(uri);
                    return;
                }
                return;
            case 1:
                final Uri uri2 = (Uri)o;
                // A null uri or missing file info both reset the document views with false. Only
                // an allowed size shows the name and calls showSelectedDocument with true.
                if (uri2 != null) {
                    final Pair<Long, String> fileInfo = ((AddAppointmentActivity)target).getFileUtils().getFileInfo(uri2);
                    if (fileInfo != null) {
                        if (((AddAppointmentActivity)target).getFileUtils().isSizeWithinLimit(fileInfo.getFirst())) {
                            final TextView addAppointmentTvSelectedDocument = ((AddAppointmentActivity)target).findViewById(ResourceIds.addAppointmentTvSelectedDocument);
                            Intrinsics.checkExpressionValueIsNotNull(addAppointmentTvSelectedDocument, "addAppointmentTvSelectedDocument");
                            addAppointmentTvSelectedDocument.setText(fileInfo.getSecond());
                            ((AddAppointmentActivity)target).showSelectedDocument(true);
                            return;
                        }
                        ((AddAppointmentActivity)target).getViewModel().clearDocument();
                        return;
                    }
                    else {
                        ((AddAppointmentActivity)target).showSelectedDocument(false);
                    }
                    return;
                }
                ((AddAppointmentActivity)target).showSelectedDocument(false);
                return;
            default:
                throw null;
        }
    }

    public AddAppointmentDocumentObserver(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
