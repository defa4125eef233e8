/*
 * Binds a String label to a CheckBox inside a RelativeLayout that also holds a toggle button.
 * setTitle, or setVariable(5, ...), stores the label in mText, sets bit 0x1 and schedules a
 * rebind. executeBindings then copies the label into the checkbox when bit 0x1 or the
 * full-invalidation bit 0x2 is set. The toggle button is found by the id taskBtnRequired and
 * receives no bound value.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvotra.R;

public class TaskRequiredBindingImpl extends CheckToggleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskBtnRequired, 2);
    }
    // views
    public final RelativeLayout rootLayout;
    // state
    public long mDirtyFlags = -1;

    public TaskRequiredBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the checkbox found by tag, and 2 is the toggle button
        // found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TaskRequiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatToggleButton) bindings[2]
                , (CheckBox) bindings[1]
                );
        final int BIDX_ROOT_LAYOUT = 0;
        this.rootLayout = ((RelativeLayout) bindings[BIDX_ROOT_LAYOUT]);
        this.rootLayout.setTag(null);
        // Only the root and the checkbox carried binding tags to clear; the toggle button was
        // located by its id.
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String label) {
        // The label is stored before the flag is set, so the scheduled pass reads the new value.
        this.mText = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the binding id of the label variable
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which falls inside the 0x3 mask in executeBindings. After a full
            // invalidation the checkbox is therefore rewritten with whatever mText holds, even if
            // setTitle was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setTitle arriving after this point
        // sets 0x1 again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setTitle("A") sets the flags to 0x1, 0x1 & 0x3 is nonzero, and the checkbox
        // text becomes "A".
        final String label = this.mText;

        if ((dirtyFlags & (0x3L)) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value that is not a String throws ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }
}
