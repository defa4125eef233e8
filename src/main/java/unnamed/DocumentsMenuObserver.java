/*
 * Rebuilds the documents screen's options menu each time one of the observed Boolean values
 * changes. All three case indexes call invalidateOptionsMenu on the activity, so the menu is
 * recreated and can reflect the new state.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.velvotra.ui.main.fragments.documents.DocumentsActivity;

public final class DocumentsMenuObserver<T> implements Observer {
    public final Object target;

    public final int caseIndex;

    @Override
    public final void onChanged(final Object o) {
        switch (caseIndex) {
            case 0:
                // The value is cast to Boolean, so the observed source must carry Boolean or null.
                final Boolean b = (Boolean)o;
                ((DocumentsActivity)target).invalidateOptionsMenu();
                return;
            case 1:
                final Boolean b2 = (Boolean)o;
                ((DocumentsActivity)target).invalidateOptionsMenu();
                return;
            case 2:
                final Boolean b3 = (Boolean)o;
                ((DocumentsActivity)target).invalidateOptionsMenu();
                return;
            default:
                throw null;
        }
    }

    public DocumentsMenuObserver(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
