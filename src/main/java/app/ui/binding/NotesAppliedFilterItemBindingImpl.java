/*
 * Shows or hides the clear button of an applied notes filter chip, depending on whether the item
 * has a text resource. setNoteItem or invalidateAll sets a dirty bit and requests a rebind;
 * executeBindings swaps the bits out under the lock, reads getTextRes, and makes ivNoteClear
 * VISIBLE when it is non-null and GONE otherwise, including when no item is set. The name TextView
 * receives nothing from this class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.notes.viewmodel.NotesAppliedFilterItem;

public class NotesAppliedFilterItemBindingImpl extends NotesAppliedFilterItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name view is found by id in slot 2; the root and the clear button are found by their
        // tags, in slots 0 and 1.
        sViewsWithIds.put(R.id.noteItemTvName, 2);
    }

    public NotesAppliedFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the clear button, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotesAppliedFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views whose tags were used for lookup are cleared; the name view was found by
        // id.
        this.ivNoteClear.setTag(null);
        this.noteItemClName.setTag(null);
        setRootTag(root);
        // Forces a first pass so the button's visibility is set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 check in
                // executeBindings.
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
    public void setNoteItem(@Nullable NotesAppliedFilterItem NoteItem) {
        this.mNoteItem = NoteItem;
        synchronized(this) {
            // Bit 0x1 records an item change; repeated calls before a rebind merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer noteItemTextRes = null;
        NotesAppliedFilterItem noteItem = mNoteItem;
        int androidxDatabindingViewDataBindingSAPIJavaLangObjectNullAndroidVISIBLEAndroid = 0;
        boolean androidxDatabindingViewDataBindingSAPIJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves textRes null, which hides the button.
                if (noteItem != null) {
                    // read noteItem.textRes
                    noteItemTextRes = noteItem.getTextRes();
                }


                // read (noteItem.textRes) != (null)
                androidxDatabindingViewDataBindingSAPIJavaLangObjectNull = ((noteItemTextRes) != (null));
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSAPIJavaLangObjectNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



            // read ((noteItem.textRes) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            androidxDatabindingViewDataBindingSAPIJavaLangObjectNullAndroidVISIBLEAndroid = ((androidxDatabindingViewDataBindingSAPIJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a textRes of 0 is still non-null, so the button is VISIBLE; only a missing
            // value hides it.
            this.ivNoteClear.setVisibility(androidxDatabindingViewDataBindingSAPIJavaLangObjectNullAndroidVISIBLEAndroid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 maps to the note item; any other id returns false.
        if (1 == variableId) {
            setNoteItem((NotesAppliedFilterItem) variable);
            return true;
        }
        return false;
    }
}
