/*
 * Binds the notes list screen layout, which has no bound expressions. The constructor maps twelve
 * view slots, passes eleven of them to the parent in the order of the parent's parameters, and
 * keeps the root constraint layout itself. Dirty state is a single bit: invalidateAll sets it and
 * executeBindings clears it without touching any view, so hasPendingBindings is false after the
 * first pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

public class NotesListBinding extends MainScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 1 to 11; slot 0 is the root layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.infoContainerToolbar, 1);
        viewsWithIds.put(R.id.infoContainerTvNavigation, 2);
        viewsWithIds.put(R.id.notesListLayout, 3);
        viewsWithIds.put(R.id.notesAppliedFilterLayout, 4);
        viewsWithIds.put(R.id.notesTvFilterByLabel, 5);
        viewsWithIds.put(R.id.notesIbClearFilters, 6);
        viewsWithIds.put(R.id.notesListRvAppliedFilters, 7);
        viewsWithIds.put(R.id.notesListTvNoNotesLabel, 8);
        viewsWithIds.put(R.id.notesRvList, 9);
        viewsWithIds.put(R.id.notesListTvShowMore, 10);
        viewsWithIds.put(R.id.notesBtnCancelDelete, 11);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Every bit is set at first, but invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public NotesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots are needed: the root plus the eleven views listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private NotesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable ids, since nothing is observed. The casts follow the parent's parameter
        // order, not slot order: slot 4, the applied filter layout, comes third, and slot 11, the
        // cancel-delete button, comes fourth.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (Button) bindings[11]
                , (AppCompatImageButton) bindings[6]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[5]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Only the root is tagged by the binding here; the other views are placed by id.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so clearing the flag is the whole bind and ends the
            // pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this binding ever sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }
}
