/*
 * Binds the note-details layout for view lookup only. Ten views found by id go to the superclass
 * as fields, and the tagged ConstraintLayout root is kept here. There are no variables or observed
 * fields, so setVariable refuses every id, onFieldChange reports no change and executeBindings
 * only clears the dirty flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class NoteDetailsBinding extends ProfileHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The ids fill slots 1 to 10. Slot 0 is the root, which carries a binding tag that the
        // constructor clears.
        viewIds.put(R.id.viewNoteDetailsToolbar, 1);
        viewIds.put(R.id.noteDetailsLayout, 2);
        viewIds.put(R.id.notesDetailsTvDateTime, 3);
        viewIds.put(R.id.noteDetailsIvNoteTypeIcon, 4);
        viewIds.put(R.id.notesDetailsTvAssignedToName, 5);
        viewIds.put(R.id.notesDetailsTvToLabel, 6);
        viewIds.put(R.id.notesDetailsTvToMembers, 7);
        viewIds.put(R.id.notesDetailsTvSubject, 8);
        viewIds.put(R.id.notesDetailsTvText, 9);
        viewIds.put(R.id.notesDetailsTvReporter, 10);
    }


    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;


    public NoteDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private NoteDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[7], (Toolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only keeps hasPendingBindings true until the first executeBindings,
                // which writes nothing to the views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that is needed for hasPendingBindings to return false
            // afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
