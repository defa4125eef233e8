/*
 * Binds the notes screen's views and toggles one button from the view model's undoNoteRemovalState
 * LiveData, which is watched in local slot 0. The flag bits are 0x1 for a LiveData change, 0x2 for
 * a new view model and 0x4 for invalidateAll. Any of them makes executeBindings re-fetch the
 * getter, re-register slot 0 and set the button's visibility. The view model can only arrive
 * through setViewModel, since setVariable accepts nothing.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.Button;
import android.widget.TextView;

import app.notes.viewmodel.ViewNotesViewModel;
import com.velvotra.R;

/**
 * The circle notes tab's binding (fragment_notes): the undo button shows while the view model
 * holds a removed note behind it (undoNoteRemovalState).
 */
public class FragmentNotesBinding extends ScrollListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 1–9 map to these ids and index 0 is the root, giving the ten slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.notesAppliedFilterLayout, 1);
        sViewsWithIds.put(R.id.notesTvFilterByLabel, 2);
        sViewsWithIds.put(R.id.notesIbClearFilters, 3);
        sViewsWithIds.put(R.id.notesListRvAppliedFilters, 4);
        sViewsWithIds.put(R.id.notesListLayout, 5);
        sViewsWithIds.put(R.id.notesListTvNoNotesLabel, 6);
        sViewsWithIds.put(R.id.notesRvList, 7);
        sViewsWithIds.put(R.id.notesListTvShowMore, 8);
        sViewsWithIds.put(R.id.notesBtnCancelDelete, 9);
    }

    public long mDirtyFlags = -1;

    public FragmentNotesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the undo state. The nine views go to the base in the order
        // its constructor takes them.
        super(bindingComponent, root, 1,
            (ConstraintLayout) bindings[1], (Button) bindings[9], (AppCompatImageButton) bindings[3],
            (NestedScrollView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[2],
            (TextView) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 alone, which still falls in the 0x7 mask checked by executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ViewNotesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass fetch the undo state from the new view model.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the undo-state LiveData; a change there sets 0x1 whatever the field id.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewNotesViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> undoState = null;
        // Mask 0x7 covers all three bits, so any non-zero flags lead to the button being rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                undoState = viewModel.getUndoNoteRemovalState();
            }
            // With no view model this registers null, dropping any earlier observer in slot 0.
            updateLiveDataRegistration(0, undoState);
            // safeUnbox turns null into false, so the button is gone when there is no view model
            // or no value yet.
            boolean showUndo = ViewDataBinding.safeUnbox(undoState != null ? undoState.getValue() : null);
            actionButton.setVisibility(showUndo ? View.VISIBLE : View.GONE);
        }
    }
}
