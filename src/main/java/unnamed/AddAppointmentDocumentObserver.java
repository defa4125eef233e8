package unnamed;

import android.net.Uri;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.ResourceIds;
import app.appointment.file.FileOpener;
import com.velvotra.ui.main.fragments.appointment.add.AddAppointmentActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Observer for AddAppointmentActivity. Case 0 opens a document; case 1 handles a newly picked one.
 */
public final class AddAppointmentDocumentObserver<T> implements Observer {
    public final Object target;
    public final int caseIndex;

    @Override
    public final void onChanged(final Object o) {
        switch (caseIndex) {
            case 0:
                final Uri uri = (Uri)o;
                // A null uri opens nothing.
                if (uri != null) {
                    KProperty property = AddAppointmentActivity.propertyDelegates[8];
                    ((FileOpener)((AddAppointmentActivity)target).viewFileNavigator.getValue()).openFile(uri);
                    return;
                }
                return;
            case 1:
                final Uri uri2 = (Uri)o;
                // A null uri or missing file info both reset the document views with false. Only
                // an allowed size shows the name and calls updateDocumentViews with true.
                if (uri2 != null) {
                    final Pair<Long, String> fileInfo = AddAppointmentActivity.getFileUtils((AddAppointmentActivity)target).getFileInfo(uri2);
                    if (fileInfo != null) {
                        if (AddAppointmentActivity.getFileUtils((AddAppointmentActivity)target).isSizeAllowed(fileInfo.c())) {
                            final TextView addAppointmentTvSelectedDocument = (TextView)((AddAppointmentActivity)target).findViewCached(ResourceIds.addAppointmentTvSelectedDocument);
                            Intrinsics.a(addAppointmentTvSelectedDocument, "addAppointmentTvSelectedDocument");
                            addAppointmentTvSelectedDocument.setText(fileInfo.d());
                            AddAppointmentActivity.updateDocumentViews((AddAppointmentActivity)target, true);
                            return;
                        }
                        ((AddAppointmentActivity)target).getViewModel().onFileRejected();
                        return;
                    }
                    else {
                        AddAppointmentActivity.updateDocumentViews((AddAppointmentActivity)target, false);
                    }
                    return;
                }
                AddAppointmentActivity.updateDocumentViews((AddAppointmentActivity)target, false);
                return;
            default:
                // Indexes other than 0 and 1 throw NullPointerException.
                throw null;
        }
    }

    public AddAppointmentDocumentObserver(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
