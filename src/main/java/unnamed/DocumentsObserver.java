/*
 * Re-renders the documents screen's spannable text each time one of the observed String values
 * changes. All three case indexes call refreshSpannableText on the activity without passing the
 * new value along.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.velvotra.ui.main.fragments.documents.DocumentsActivity;

public final class DocumentsObserver<T> implements Observer {
    public final Object target;

    public final int caseIndex;

    @Override
    public final void onChanged(final Object o) {
        switch (caseIndex) {
            case 0:
                // The cast requires the observed source to emit String or null.
                final String s = (String)o;
                ((DocumentsActivity)target).refreshSpannableText();
                return;
            case 1:
                final String s2 = (String)o;
                ((DocumentsActivity)target).refreshSpannableText();
                return;
            case 2:
                final String s3 = (String)o;
                ((DocumentsActivity)target).refreshSpannableText();
                return;
            // Indexes outside 0 to 2 throw a NullPointerException.
            default:
                throw null;
        }
    }

    public DocumentsObserver(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
