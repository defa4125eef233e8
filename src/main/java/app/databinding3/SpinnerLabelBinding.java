/*
 * Concrete binding for a labelled spinner row. It maps four views from the inflated root, shows a
 * label text and puts the label and spinner into an error state when a non-zero index is set.
 * setLabel and setSelectedIndex store the value, set a dirty bit and request a rebind.
 * executeBindings then reads and clears the bits under a lock and updates only the views whose
 * inputs changed. setVariable routes variable ids 5 and 11 to those two setters.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;
import com.velvotra.common.widgets.textview.LabelTextView;
import m1.a0.BindingUtils;

public class SpinnerLabelBinding extends SectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final LabelTextView labelView;
    @NonNull
    public final AppCompatTextView valueView;
    /**
     * Bit mask of pending work: 1 marks the label, 2 the selected index and 4 a full invalidation.
     * It starts at -1, so every bit is set until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public SpinnerLabelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views from root into an array that the private constructor
        // casts by slot. Slot 0 is the root layout, 1 the label, 2 the spinner and 3 the value
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpinnerLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VelvotraSpinner) bindings[2]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.labelView = (LabelTextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (AppCompatTextView) bindings[3];
        this.valueView.setTag(null);
        this.spinner.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 marks a full invalidation. Both masks in executeBindings include bit 4 (5 is
            // 1|4, 6 is 2|4), so after invalidateAll both the label branch and the error branch
            // run.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during the
            // view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.mLabel;
        Integer value = this.mSelectedIndex;
        if ((5L & dirtyFlagsLocal) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((6L & dirtyFlagsLocal) != 0L) {
            // a null index unboxes to 0
            boolean visible = ViewDataBinding.safeUnbox(value) != 0;
            // Example: an index of 0 or null leaves the label and spinner out of the error state,
            // while 3 puts both into it. The value view receives the raw index either way.
            BindingUtils.setErrorState(this.labelView, visible);
            BindingUtils.setErrorRes(this.valueView, value);
            BindingUtils.setErrorState(this.spinner, Boolean.valueOf(visible));
        }
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer value) {
        this.mSelectedIndex = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setLabel((String) variable);
            return true;
        }
        if (11 == variableId) {
            setSelectedIndex((Integer) variable);
            return true;
        }
        return false;
    }
}
