/*
 * Writes two text fields, label and hint, into a title view and a subtitle view inside a
 * LinearLayout row. invalidateAll sets bit 0x4. executeBindings writes the label when 0x2 or 0x4
 * is set and the hint when 0x1 or 0x4 is set, so a full pass writes both texts.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MedicationItemBinding extends app.databinding3.TextLabelsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // No view ids are listed, so every view is found by mapBindings alone.
        viewsWithIds = null;
    }

    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public MedicationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root row, 1 the subtitle view and 2 the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private MedicationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is part of both text masks (0x6 and 0x5), so one full invalidation refreshes
                // both views.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        long dirtyFlags = 0;
        java.lang.String hint = null;
        java.lang.CharSequence label = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value stored during the pass is picked
        // up on the next rebind only if its bit gets set again.
        hint = this.hint;
        label = this.label;

        if ((dirtyFlags & 0x6L) != 0) {
            // Label goes to the title view, under mask 0x6. For example, flags of 0x4 give 0x4 &
            // 0x6 = 4, so the title is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hint goes to the subtitle view, under mask 0x5. With flags 0x4 it is written as
            // well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, hint);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so label and hint are not set through setVariable.
        return false;
    }
}
