/*
 * Shows two strings in a two-column row. setTitle and setSubtitle each store a value, set their
 * own dirty bit, notify and request a rebind; executeBindings then writes only the text views
 * whose bit, or the full-rebind bit, is set. setVariable routes id 5 to the title and id 33 to the
 * subtitle and rejects any other id. No observable fields are tracked, so a changed string shows
 * only after its setter is called again.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;


import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of personal_info_label: a value (title) beside its caption (subtitle), split by a guideline. Dirty bits: 0x1 title, 0x2
 * subtitle, 0x4 full rebind.
 */
public class PersonalInfoLabelBinding extends TextPairBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public PersonalInfoLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: slot 0 is the root layout, slots 1 and 2 the two text views, and
        // slot 3 the guideline.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonalInfoLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (33 == variableId) {
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves 0x4 alone in the field; both masks in executeBindings match it, so the next
            // pass writes both texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit for the next one.
            this.dirtyFlags = 0;
        }
        // 0x5 means title or full rebind. After setSubtitle alone the flags are 0x2: 0x2 & 0x5 is
        // 0, so the title is left as it is, while 0x2 & 0x6 is 0x2, so the subtitle is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, mSubtitle);
        }
    }
}
