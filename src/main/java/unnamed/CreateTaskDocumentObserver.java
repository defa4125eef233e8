package unnamed;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.appointment.file.FileOpener;
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity;

import kotlin.Pair;
import kotlin.reflect.KProperty;

/**
 * Observer for CreateTaskActivity. Case 0 handles a picked document; case 1 opens one.
 */
public final class CreateTaskDocumentObserver<T> implements Observer {
    public final Object target;

    public final int caseIndex;

    @Override
    public final void onChanged(final Object o) {
        switch (caseIndex) {
            case 0:
                final Uri uri = (Uri)o;
                // documentLoading is set to true on every pick, null included, and this handler
                // never resets it.
                CreateTaskActivity.viewModelOf((CreateTaskActivity)target).getDocumentLoading().set(true);
                // A null uri clears the selected document name.
                if (uri != null) {
                    final Pair<Long, String> fileInfo = CreateTaskActivity.getFileUtils((CreateTaskActivity)target).getFileInfo(uri);
                    // Without file info, only the loading flag changes. An oversized file goes to
                    // onFileRejected and the shown name stays as it was.
                    if (fileInfo != null) {
                        if (CreateTaskActivity.getFileUtils((CreateTaskActivity)target).isSizeAllowed(fileInfo.c())) {
                            ((MutableLiveData<Object>)((CreateTaskActivity)target).getViewModel().getSelectedDocumentName()).b(fileInfo.d());
                            return;
                        }
                        ((CreateTaskActivity)target).getViewModel().onFileRejected();
                    }
                    return;
                }
                ((CreateTaskActivity)target).getViewModel().getSelectedDocumentName().b(null);
                return;
            case 1:
                final Uri uri2 = (Uri)o;
                // A null uri opens nothing.
                if (uri2 != null) {
                    KProperty property = CreateTaskActivity.delegatedProperties[5];
                    ((FileOpener)((CreateTaskActivity)target).viewFileNavigator.getValue()).openFile(uri2);
                }
                return;
            default:
                throw null;
        }
    }

    public CreateTaskDocumentObserver(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
