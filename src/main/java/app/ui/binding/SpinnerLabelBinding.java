/*
 * Drives the error state of a label and a spinner from an Integer value. The spinner and mValue
 * come from SpinnerBinding; this class adds the container and label views. executeBindings takes
 * and clears pendingFlags under the lock and, when mask 6 matches, marks both views as in error
 * whenever the value is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;
import com.velvotra.common.widgets.textview.LabelTextView;
import m1.a0.BindingUtils;

public class SpinnerLabelBinding extends SpinnerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long pendingFlags = -1L;
    public final LinearLayout container;
    public final LabelTextView label;

    public SpinnerLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the LinearLayout, 1 the label, 2 the spinner passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the superclass.
    private SpinnerLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VelvotraSpinner) bindings[2]);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.label = (LabelTextView)bindings[1];
        this.label.setTag((Object)null);
        this.spinner.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        Integer value = this.mValue;
        boolean visibility = false;
        // safeUnbox turns null into 0, so null and 0 both clear the error state; a value of 3, for
        // example, sets it.
        if ((dirtyFlags & 6L) != 0L && safeUnbox(value) != 0) {
            visibility = true;
        }

        if ((dirtyFlags & 6L) != 0L) {
            BindingUtils.setErrorState(this.label, visibility);
            BindingUtils.setErrorState(this.spinner, Boolean.valueOf(visibility));
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-rebind bit, inside the mask 6 checked in executeBindings.
            this.pendingFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be assigned through generic binding code.
        return false;
    }
}
